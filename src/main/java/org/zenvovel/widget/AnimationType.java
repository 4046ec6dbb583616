/*
 * Lists the page-turn animation choices with their label resource ids;
 * BaseWidget.getAnimationProvider builds a different animation object for each value, and e-ink
 * mode forces none.
 */
package org.zenvovel.widget;

import resources.StringResources;

public enum AnimationType {
    none(StringResources.fbreader_turn_page_animation_none),
    curl(StringResources.fbreader_turn_page_animation_curl),
    slide(StringResources.fbreader_turn_page_animation_slide),
    slideOldStyle(StringResources.fbreader_turn_page_animation_slide_old),
    shift(StringResources.fbreader_turn_page_animation_shift);

    AnimationType(int stringResourceId) {
        this.stringResourceId = stringResourceId;
    }

    public int stringResourceId;
}
