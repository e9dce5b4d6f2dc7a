// Stand-in for the Mobile Ads SDK's AdActivity (a type named by merged library code).
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
