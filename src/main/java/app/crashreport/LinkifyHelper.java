/*
 * Turns text into a SpannableStringBuilder with clickable URLSpans. From API 28 the platform
 * Linkify marks web, email and phone links. Below that, phone links come from Linkify, while web
 * and email matches come from the app's own patterns through LinkGatherer. All candidates are then
 * merged, sorted and pruned of overlaps, and spans are created for the gathered ones. Both paths
 * finish by adding skype: and whatsapp: links.
 */
package app.crashreport;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Pattern;

import app.common.LinkPatterns;
import app.linkify.LinkGatherer;
import app.linkify.LinkSpan;

public abstract class LinkifyHelper {
    /**
     * Captures the text after the scheme up to the first whitespace or semicolon.
     */
    public static final Pattern SKYPE_PATTERN = Pattern.compile("skype:([^\\s;]*)");
    public static final Pattern WHATSAPP_PATTERN = Pattern.compile("whatsapp:([^\\s;]*)");

    public static SpannableStringBuilder linkify(String str) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(str);
        if (Build.VERSION.SDK_INT >= 28) {
            // 7 is WEB_URLS | EMAIL_ADDRESSES | PHONE_NUMBERS (1 | 2 | 4).
            Linkify.addLinks(spannable, 7);
        } else {
            // Clears existing URL spans, walking the array from the end.
            URLSpan[] arrayOfURLSpanGetSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);
            for (int length = arrayOfURLSpanGetSpans.length - 1; length >= 0; length--) {
                spannable.removeSpan(arrayOfURLSpanGetSpans[length]);
            }
            Linkify.addLinks(spannable, 4);
            ArrayList arrayList = new ArrayList();
            LinkGatherer.gatherLinks(arrayList, spannable, LinkPatterns.WEB_URL, new String[]{"http://", "https://", "rtsp://"}, Linkify.sUrlMatchFilter);
            LinkGatherer.gatherLinks(arrayList, spannable, LinkPatterns.EMAIL_ADDRESS, new String[]{"mailto:"}, null);
            // Wraps the phone spans that exist now as LinkSpan entries with their positions, so
            // they compete with the gathered links in one overlap pass.
            for (URLSpan uRLSpan : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
                LinkSpan linkSpan = new LinkSpan();
                linkSpan.span = uRLSpan;
                linkSpan.start = spannable.getSpanStart(uRLSpan);
                linkSpan.end = spannable.getSpanEnd(uRLSpan);
                arrayList.add(linkSpan);
            }
            // The overlap pass only compares neighbours and assumes the first of each pair starts
            // no later than the second, so it relies on this sort.
            Collections.sort(arrayList, LinkGatherer.SPAN_ORDER);
            // Drops overlapping links, keeping the longer one
            int size = arrayList.size();
            int i = 0;
            while (i < size - 1) {
                LinkSpan linkSpan2 = (LinkSpan) arrayList.get(i);
                LinkSpan linkSpan3 = (LinkSpan) arrayList.get(i + 1);
                int i2 = -1;
                // Example: A at [0,20) and B at [5,10): B lies inside A, so B goes. A at [0,10)
                // and B at [5,18): lengths 10 and 13, so A goes. With equal lengths both stay.
                // After a removal i is not advanced, so the new neighbour is compared next.
                if (linkSpan2.start <= linkSpan3.start && linkSpan2.end > linkSpan3.start) {
                    if (linkSpan3.end <= linkSpan2.end) {
                        i2 = i + 1;
                    } else {
                        int i3 = linkSpan2.end - linkSpan2.start;
                        int i4 = linkSpan3.end - linkSpan3.start;
                        if (i3 > i4) {
                            i2 = i + 1;
                        } else if (i3 < i4) {
                            i2 = i;
                        }
                    }
                    if (i2 != -1) {
                        URLSpan uRLSpan2 = ((LinkSpan) arrayList.get(i2)).span;
                        if (uRLSpan2 != null) {
                            // Gathered entries have no span yet, so only spans already on the text
                            // are removed from it.
                            spannable.removeSpan(uRLSpan2);
                        }
                        arrayList.remove(i2);
                        size--;
                        continue;
                    }
                }
                i++;
            }
            if (arrayList.size() != 0) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    LinkSpan linkSpan4 = (LinkSpan) it.next();
                    if (linkSpan4.span == null) {
                        // Only gathered entries get a new span here; 33 is
                        // SPAN_EXCLUSIVE_EXCLUSIVE, so typing at either edge does not extend the
                        // link.
                        spannable.setSpan(new URLSpan(linkSpan4.url), linkSpan4.start, linkSpan4.end, 33);
                    }
                }
            }
        }
        LinkGatherer.addPatternLinks(spannable, SKYPE_PATTERN);
        LinkGatherer.addPatternLinks(spannable, WHATSAPP_PATTERN);
        return spannable;
    }
}
