// Stand-in for the Mobile Ads SDK's RewardItem: the reward a watched ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
