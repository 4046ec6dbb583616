/*
 * Lists the footer progress display choices (none, pages, percentage, or pages and percentage),
 * each carrying the string resource id used to label it in settings.
 */
package org.zenvovel.view.options;

import resources.StringResources;

public enum FooterOptions$ProgressDisplayType {
    dontDisplay(StringResources.fbreader_footer_progress_none),
    asPages(StringResources.fbreader_footer_progress_pages),
    asPercentage(StringResources.fbreader_footer_progress_percentage),
    asPagesAndPercentage(StringResources.fbreader_footer_progress_pages_and_percentage);

    FooterOptions$ProgressDisplayType(int stringResourceId) {
        this.stringResourceId = stringResourceId;
    }

    public int stringResourceId;
}
