/*
 * Lists three ways a profile can treat a color (used as is, inverted or ignored), each tied to the
 * string resource id that labels it.
 */
package org.zenvovel.view.options;

import resources.StringResources;

public enum ColorProfile$Usage {
    use(StringResources.fbreader_css_color_use_as_is),
    invert(StringResources.fbreader_css_color_invert),
    ignore(StringResources.fbreader_css_color_ignore);

    public final int stringResourceId;

    private ColorProfile$Usage(int stringResourceId) {
        this.stringResourceId = stringResourceId;
    }
}
