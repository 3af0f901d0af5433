package com.xiaomi.ad.mediation;

/** Stand-in for the Xiaomi ad mediation SDK's ad error (an ad service). */
public class MMAdError {
    private final String message;

    public MMAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
