/*
 * Holds one shared Feature instance and a one-element array containing only that instance.
 */
package app.features;

import com.google.android.gms.common.Feature;

public abstract class FeatureConstants {
    public static final Feature
            defaultFeature = new Feature();
    public static final Feature[]
            allFeatures = { defaultFeature };
}
