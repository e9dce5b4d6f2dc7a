// Stand-in for the Mobile Ads SDK's OutOfContextTestingActivity (a type named by merged library code).
package com.google.android.gms.ads;

import android.app.Activity;

public class OutOfContextTestingActivity extends Activity {
}
