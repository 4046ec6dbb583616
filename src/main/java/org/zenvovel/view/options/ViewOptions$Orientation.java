/*
 * Lists the allowed screen orientations with their label resource ids;
 * BaseWidget.isOrientationAllowed checks the view's shape against them, where none allows nothing
 * and both allows anything.
 */
package org.zenvovel.view.options;

import resources.StringResources;

public enum ViewOptions$Orientation {
    none(StringResources.fbreader_orientation_none),
    horizontal(StringResources.fbreader_orientation_horizontal),
    vertical(StringResources.fbreader_orientation_vertical),
    both(StringResources.fbreader_orientation_both);

    ViewOptions$Orientation(int stringResourceId) {
        this.stringResourceId = stringResourceId;
    }

    public int stringResourceId;
}
