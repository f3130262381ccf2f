// Stand-in for Google Play services (ads), written for this project.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An ad request. It only keeps the test device ids it was built with.
 */
public final class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final List<String> testDeviceIds;

    private AdRequest(final List<String> testDeviceIds) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<String>(testDeviceIds));
    }

    public static final class Builder {
        private final List<String> testDeviceIds = new ArrayList<String>();

        /**
         * Adds a test device id.
         */
        public final Builder addTestDevice(final String testDeviceId) {
            this.testDeviceIds.add(testDeviceId);
            return this;
        }

        public final AdRequest build() {
            return new AdRequest(this.testDeviceIds);
        }
    }
}
