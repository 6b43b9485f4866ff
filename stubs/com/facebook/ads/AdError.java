/* Stand-in for the Audience Network SDK, which no registry here serves: there is no ad network, so
 * every load reports an error to its listener and nothing is shown. */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
