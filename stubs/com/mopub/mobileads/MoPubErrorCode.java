// Stand-in for the MoPub SDK (no registry here serves it): not the real service.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
