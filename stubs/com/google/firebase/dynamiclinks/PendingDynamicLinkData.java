// Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (Firebase dynamic links is
// not served here): the deep link found in a dynamic link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
