/*
 * Lists the progress indicator styles with their label resource ids; BaseWidget.usesScroller
 * counts only scroller and scrollerAsProgress as scrollbar styles, so only those two pass the
 * vertical scrollbar width into page contexts.
 */
package org.zenvovel.view.options;

import resources.StringResources;

public enum ViewOptions$ProgressIndicatorType {
    none(StringResources.fbreader_progress_indicator_none),
    scroller(StringResources.fbreader_progress_indicator_scroller),
    scrollerAsProgress(StringResources.fbreader_progress_indicator_scroller_as_progress),
    footer(StringResources.fbreader_progress_indicator_footer),
    footerOldStyle(StringResources.fbreader_progress_indicator_footer_old_style);

    ViewOptions$ProgressIndicatorType(int stringResourceId) {
        this.stringResourceId = stringResourceId;
    }

    public int stringResourceId;
}
