// Stand-in for the MoPub SDK (no registry here serves it): not the real service.
package com.mopub.common;

public interface SdkInitializationListener {
}
