// Stand-in for readium-navigator's R2ViewPager (a ViewPager of publication pages); the merged holder only keeps it.
package org.readium.r2.navigator.pager;

public class R2ViewPager {
}
