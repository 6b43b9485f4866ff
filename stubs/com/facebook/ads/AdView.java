/* Stand-in for the Audience Network SDK, which no registry here serves: there is no ad network, so
 * every load reports an error to its listener and nothing is shown. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** An empty banner view. */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Nothing was loaded, so there is nothing to release. */
    public void destroy() {
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        config.listener.onError(this, new AdError("No ad network: ads are a stand-in here"));
    }

    public static class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static class AdViewLoadConfig {
        private final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
