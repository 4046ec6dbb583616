/*
 * Runs the book reader screen. onCreate configures the page-turn animation, the footer and the
 * buttons, then accepts only the book-open action. A path extra, or else a URI extra resolved to a
 * path, goes with a name and an id into a BookLoadTask. Views tagged like "toggleSearch()" reach
 * public no-argument methods by reflection in onClick; these drive the navigation panel, search
 * and the settings dialog. Page numbers flow from textWidget.textView into volatile fields and
 * onto the labels. The static fullscreen flag sets the system UI, and the stored colour profile
 * picks the reader theme and the app's night mode.
 */
package com.seldelin.belvovan.fbreader;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import app.dialog.DialogUtil;
import app.textview.IntPair;

import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.provider.AppFileProvider;
import com.gc.materialdesign.views.ProgressBarCircularIndeterminate;

import core.Drawables;

import dialog.DialogHolder;

import dispatch.ExtraReader;

import style.Settings;

import app.res.Layouts;
import res.LeisuresRadioResources;
import resources.NavbarIcons;
import resources.StringResources;

import app.storage.AppDirectories;

import ui.BackgroundProvider;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import app.text.model.Version;
import app.textview.Element;
import app.textview.TextElement;
import com.google.android.material.slider.Slider;
import navigation.NavigationIds;
import org.zenvovel.text.widget.TextWidget;
import reader.ReaderIds;
import text.TextPosition;

import org.zenvovel.view.options.FooterOptions$ProgressDisplayType;
import org.zenvovel.view.options.ViewOptions$ProgressIndicatorType;
import org.zenvovel.widget.AnimationType;

public class LeisureBookReaderActivity extends AppCompatActivity implements ReaderCallback, BackgroundProvider {
    /**
     * Static, so every instance in the process shares it; onResume and toggleSystemUi read it to
     * decide on fullscreen.
     */
    public static boolean fullscreen;
    /**
     * Set by onCreate and read by getBackgroundDrawable; it holds 0 until some instance's onCreate
     * has run.
     */
    public static int backgroundResId;

    public TextView titleLabel;
    public TextView currentPageLabel;
    public TextView totalPageLabel;
    public TextWidgetExt textWidget;
    public ProgressBarCircularIndeterminate loadingProgress;
    public ImageButton fullscreenButton;

    /**
     * volatile, so any thread reads the latest write. refreshPageInfo sets the page fields and
     * updateLabels shows them; title is shown only when it is non-null.
     */
    public volatile String title;
    public volatile int currentPage;
    public volatile int pageCount;

    /**
     * Holds the settings dialog from showSettings; Back and onDestroy dismiss it and set this
     * field to null.
     */
    public DialogHolder settingsDialogHolder;
    /**
     * Alternates in toggleSystemUi, so the immersive flags are reapplied only on every second
     * qualifying call.
     */
    public boolean uiToggleReady = true;

    @Override
    public final Drawable getBackgroundDrawable() {
        // Goes through the application's resources with the static id, so it does not need this
        // activity's own context.
        return BaseApplication.instance.getResources().getDrawable(backgroundResId);
    }

    @Override
    public final void onBackPressed() {
        // A showing settings dialog takes Back: it is dismissed and the event ends here. Otherwise
        // default Back runs and the transition animation is switched off.
        if (this.settingsDialogHolder != null) {
            final Dialog dialog = (Dialog) this.settingsDialogHolder.dialog;
            if (dialog != null && dialog.isShowing()) {
                if (this.settingsDialogHolder != null) {
                    final Dialog dialog2 = (Dialog) this.settingsDialogHolder.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        this.settingsDialogHolder.dialog = null;
                    }
                    this.settingsDialogHolder = null;
                }
                return;
            }
        }
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    /**
     * Turns a view tag into a call. For "toggleSearch()", the '(' sits at index 12, so
     * "toggleSearch" is looked up with getMethod and invoked; getMethod finds only public methods
     * without parameters. Text between the brackets is never passed. A null tag, or one lacking a
     * bracket, does nothing. A non-String tag, an unknown name, or an exception inside the called
     * method is caught and dropped.
     */
    public void onClick(final View view) {
        try {
            final String tag = (String) view.getTag();
            if (tag == null) {
                return;
            }

            final int openBracket = tag.indexOf('(');
            final int closeBracket = tag.indexOf(')');
            if (openBracket == -1 || closeBracket == -1) {
                return;
            }

            final String methodName = tag.substring(0, openBracket);

            final Method method = getClass().getMethod(methodName);
            if (method != null) {
                method.invoke(this);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getString(StringResources.fbreader_sdk_key);

        // Set before the layout is inflated, so getBackgroundDrawable has the id from then on.
        backgroundResId = Drawables.panel_background_belvovan_selector;

        setContentView(Layouts.belvovan_book_reader_activity);

        final View contentView = findViewById(LeisuresRadioResources.belvovan_book_reader_activity_main_layout);
        contentView.setOnSystemUiVisibilityChangeListener(new UiVisibilityListener(this, 0));
        contentView.setOnClickListener(new ReaderButtonListener(this, 0));

        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new UiVisibilityListener(this, 1));

        this.titleLabel = findViewById(LeisuresRadioResources.belvovan_book_reader_activity_title_label);
        this.currentPageLabel = findViewById(LeisuresRadioResources.belvovan_book_reader_activity_current_page_label);
        this.totalPageLabel = findViewById(LeisuresRadioResources.belvovan_book_reader_activity_total_page_count_label);

        // Reader settings are written through Settings.instance on every create: curl page turns
        // here and the old-style footer indicator below.
        Settings.instance(this).animationType.setValue(AnimationType.curl);

        this.textWidget = ((TextWidgetExt) findViewById(LeisuresRadioResources.belvovan_book_reader_activity_text_widget));
        this.loadingProgress = ((ProgressBarCircularIndeterminate) findViewById(LeisuresRadioResources.belvovan_book_reader_activity_loading_progress));

        Settings.instance(this).progressIndicatorType.setValue(ViewOptions$ProgressIndicatorType.footerOldStyle);

        this.textWidget.getFooterOptions().fontSize.setValue(20);
        this.textWidget.getFooterOptions().showClock.setValue("false");
        this.textWidget.getFooterOptions().progressDisplay.setValue(FooterOptions$ProgressDisplayType.dontDisplay);
        // This activity is the ReaderCallback that the widget calls when a scroll finishes.
        this.textWidget.setOnScrollingFinishedCallback(this);

        // Each ReaderButtonListener gets this activity and its own code: 0 on the content view
        // above, and 1 to 5 for these buttons.
        this.findViewById(LeisuresRadioResources.belvovan_book_reader_activity_close_book_button).setOnClickListener(new ReaderButtonListener(this, 1));
        this.findViewById(LeisuresRadioResources.belvovan_book_reader_activity_quick_settings_bigger_button).setOnClickListener(new ReaderButtonListener(this, 2));
        this.findViewById(LeisuresRadioResources.belvovan_book_reader_activity_previous_page_button).setOnClickListener(new ReaderButtonListener(this, 3));
        this.findViewById(LeisuresRadioResources.belvovan_book_reader_activity_next_page_button).setOnClickListener(new ReaderButtonListener(this, 4));
        this.fullscreenButton = ((ImageButton) this.findViewById(LeisuresRadioResources.belvovan_book_reader_activity_switch_fullscreen));
        this.fullscreenButton.setOnClickListener(new ReaderButtonListener(this, 5));

        // Prepare book reading
        Intent intent = getIntent();

        String action = intent.getAction();
        // finish() only schedules closing, so onCreate returns right after it.
        if (!"com.seldelin.intent.action.book.open".equals(action)) {
            finish();
            return;
        }

        String bookPath = null;
        String fileName = null;

        // A path extra wins over a URI extra. Only the URI branch reads the display name, so with
        // a path extra fileName stays null.
        if (intent.hasExtra("com.seldelin.intent.extra.book.path")) {
            bookPath = intent.getStringExtra("com.seldelin.intent.extra.book.path");
        } else if (intent.hasExtra("com.seldelin.intent.extra.book.uri")) {
            Uri uri;
            // From API 33 on, the URI comes through ExtraReader.getUriExtra; earlier versions use
            // the untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                uri = (Uri) ExtraReader.getUriExtra(intent);
            } else {
                uri = (Uri) intent.getParcelableExtra("com.seldelin.intent.extra.book.uri");
            }

            final String authority = uri != null ? uri.getAuthority() : null;
            if (uri == null) {
                bookPath = null;
            } else if ((getPackageName() + ".AttachmentProvider").equals(authority)) {
                bookPath = uri.toString();
            } else {
                bookPath = AppFileProvider.resolveUri(this, uri).toString();
            }

            fileName = intent.getStringExtra("com.seldelin.intent.extra.book.name");
        }

        // No path, whether from a missing extra or a null URI, closes the screen before any
        // loading starts.
        if (bookPath == null) {
            finish();
            return;
        }

        long bookId = intent.getLongExtra("com.seldelin.intent.extra.book.id", 1);

        final BookLoadTask loadTask = new BookLoadTask(this, new ReaderTaskCallback(this, 1));
        // The record carries the path, the display name and the id into the load task, which is
        // built with a ReaderTaskCallback for this activity.
        final BookRecord bookRecord = new BookRecord();
        bookRecord.path = bookPath;
        bookRecord.name = fileName;
        bookRecord.id = bookId;

        loadTask.execute(bookRecord);
        overridePendingTransition(0, 0);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        return true;
    }

    @Override
    public final void onDestroy() {
        this.fullscreenButton = null;

        // A still-open settings dialog is dismissed before the activity goes, so its window does
        // not outlive the activity.
        if (this.settingsDialogHolder != null) {
            if (this.settingsDialogHolder != null) {
                final Dialog dialog = (Dialog) this.settingsDialogHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    this.settingsDialogHolder.dialog = null;
                }
                this.settingsDialogHolder = null;
            }
        }
        super.onDestroy();
        overridePendingTransition(0, 0);
    }

    @Override
    public final boolean onKeyDown(int keyCode, final KeyEvent event) {
        // Escape behaves like Back.
        if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
            this.onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Passing FALSE means that, if the page numbers changed, only the title label is
        // rewritten.
        refreshPageInfo(Boolean.FALSE);

        // Refresh UI settings
        if (fullscreen && !AppDirectories.isImmersive(this)) {
            // The static flag wins over the window's state. Here fullscreen is set but the window
            // is not immersive, so the flags go on and the icon shows zoom-in. Below, the reverse
            // case clears every flag.
            getWindow().getDecorView().setSystemUiVisibility(3846);
            this.fullscreenButton.setImageResource(NavbarIcons.ic_baseline_zoom_in_map_24);
        }

        if (!fullscreen && AppDirectories.isImmersive(this)) {
            getWindow().getDecorView().setSystemUiVisibility(0);
            this.fullscreenButton.setImageResource(NavbarIcons.ic_baseline_zoom_out_map_24);
        }

        // false reapplies the stored colour profile rather than switching it.
        toggleDayNightMode(false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        overridePendingTransition(0, 0);
    }

    /**
     * Nothing happens unless fullscreen is set and the window is not immersive. In that case the
     * calls alternate: with uiToggleReady true, the first call only clears it and returns false;
     * the next call sets the flags, resets uiToggleReady and returns true.
     */
    public final boolean toggleSystemUi() {
        if (!fullscreen || AppDirectories.isImmersive(this)) {
            return false;
        } else if (this.uiToggleReady) {
            this.uiToggleReady = false;
            return false;
        } else {
            getWindow().getDecorView().setSystemUiVisibility(3846);
            this.uiToggleReady = true;
            return true;
        }
    }

    /**
     * Applies the mode's colour profile to the widget and redraws it, then sets the app-wide night
     * mode from profileName, and returns mode.value, which is true for DAY_MODE. profileName must
     * not be null, because a switch on a null String throws NullPointerException;
     * toggleDayNightMode passes only "dark" or "light".
     */
    public final boolean applyTheme(final LeisureBookReaderActivity$DayNightValueSwitcher$DayNightMode mode, final String profileName) {
        textWidget.setColorProfileName(mode.theme);
        textWidget.applyColorProfile();
        textWidget.invalidate();

        switch (profileName) {
            case "dark":
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            case "light":
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppCompatDelegate.setDefaultNightMode(-1);
                } else {
                    AppCompatDelegate.setDefaultNightMode(3);
                }
                break;
        }

        return mode.value;
    }

    /**
     * Reads the stored profile and picks a theme. With "defaultLight" stored, false keeps DAY_MODE
     * and "light" and returns true, while true switches to NIGHT_MODE and "dark" and returns
     * false. Any other stored name, null included, is treated as night, so false gives NIGHT_MODE
     * and true gives DAY_MODE.
     */
    public final Boolean toggleDayNightMode(boolean forceDarkMode) {
        final String profileName = Settings.instance(this).colorProfileName.getValue();
        if (LeisureBookReaderActivity$DayNightValueSwitcher$DayNightMode.DAY_MODE.theme.equals(profileName)) {
            if (forceDarkMode) {
                return this.applyTheme(LeisureBookReaderActivity$DayNightValueSwitcher$DayNightMode.NIGHT_MODE, "dark");
            } else {
                return this.applyTheme(LeisureBookReaderActivity$DayNightValueSwitcher$DayNightMode.DAY_MODE, "light");
            }
        } else {
            if (forceDarkMode) {
                return this.applyTheme(LeisureBookReaderActivity$DayNightValueSwitcher$DayNightMode.DAY_MODE, "light");
            } else {
                return this.applyTheme(LeisureBookReaderActivity$DayNightValueSwitcher$DayNightMode.NIGHT_MODE, "dark");
            }
        }
    }

    /**
     * The top bar's "Go to" button (tag "toggleNavigation()"): shows or hides the navigation
     * panel. The panel keeps the position it was opened at for its reset button.
     */
    public void toggleNavigation() {
        final View panel = findViewById(NavigationIds.navigation_panel);
        final boolean show = panel.getVisibility() != View.VISIBLE;
        // The tag holds the position the panel was opened at, and null once it is hidden, so
        // resetNavigation then does nothing.
        panel.setTag(show ? textWidget.getPagePosition(TextWidget.ContentType.active) : null);
        panel.setVisibility(show ? View.VISIBLE : View.GONE);
        final Slider slider = findViewById(NavigationIds.navigation_slider);
        // Removing the old listener first keeps repeated toggles from stacking listeners that
        // would each jump on a single slider move.
        slider.clearOnChangeListeners();
        slider.addOnChangeListener((s, value, fromUser) -> {
            // The slider value is truncated to a page index, so 3.7 gives page 3. Indexes at or
            // beyond the page count are ignored. The page's first word gives the paragraph and the
            // element to move to.
            if (fromUser && (int) value < textWidget.textView.pages.size()) {
                final org.zenvovel.text.view.TextView.Word first = textWidget.textView.pages.get((int) value).get(0);
                goTo(first.paragraph, first.element);
            }
        });
        textWidget.refreshPanels();
    }

    /** The navigation panel's reset button: back to where the panel was opened. */
    public void resetNavigation() {
        // Null when the panel is hidden or was never opened; in that case nothing moves.
        final TextPosition start = (TextPosition) findViewById(NavigationIds.navigation_panel).getTag();
        if (start != null) {
            goTo(start.paragraphIndex, start.elementIndex);
        }
    }

    /** Shows the page holding the element, saves the position and refreshes the panels. */
    public void goTo(int paragraph, int element) {
        textWidget.textView.moveTo(paragraph, element);
        // The position is saved only when a bookmark manager exists; the move and the redraw
        // happen either way.
        if (textWidget.bookmarkManager != null) {
            textWidget.bookmarkManager.saveBookPosition(textWidget.getPagePosition(TextWidget.ContentType.main));
        }
        textWidget.postInvalidate();
        textWidget.refreshPanels();
    }

    /** The top bar's "Search" button (tag "toggleSearch()"): shows or hides the search panel. */
    public void toggleSearch() {
        // Each call sets the search field's editor listener again, replacing the previous one.
        // That listener returns true, so it consumes every editor action, not just the search key.
        final View panel = findViewById(ReaderIds.search_panel);
        ((View) textWidget.getParent()).setTag(ReaderIds.search_panel, panel);
        panel.setVisibility(panel.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        // The keyboard's search key searches too, as the panel's buttons are disabled while nothing is found.
        ((TextView) findViewById(com.seldelin.belvovan.R.id.search_panel_text)).setOnEditorActionListener((v, action, event) -> { searchNext(); return true; });
        textWidget.refreshPanels();
    }

    /** The top bar's "Settings" button (tag "showSettings()"): night colours, a smaller font and the brightness. */
    public void showSettings() {
        final View view = View.inflate(this, com.seldelin.belvovan.R.layout.fbreader_settings, null);
        final CompoundButton night = view.findViewById(com.seldelin.belvovan.R.id.fbreader_settings_night);
        // Checked only when getDayNightValue returns FALSE; TRUE or null leaves the switch off,
        // since Boolean.FALSE.equals tolerates null.
        night.setChecked(Boolean.FALSE.equals(new DayNightValueSwitcher(this, 0).getDayNightValue()));
        // The checked state is not used: each change calls toggleDayNightMode(true), which picks
        // the opposite of the stored profile.
        night.setOnCheckedChangeListener((button, checked) -> toggleDayNightMode(true));
        view.findViewById(com.seldelin.belvovan.R.id.fbreader_settings_smaller).setOnClickListener(v -> DayNightValueSwitcher.changeFontSize(this, false));
        final Slider brightness = view.findViewById(com.seldelin.belvovan.R.id.fbreader_settings_brightness);
        brightness.setValue(textWidget.getScreenBrightness());
        // The cast drops the fraction, so 42.9 sets brightness 42.
        brightness.addOnChangeListener((slider, value, fromUser) -> textWidget.setScreenBrightness((int) value, true));
        // A new holder is made on each call; Back and onDestroy dismiss only the one stored last.
        settingsDialogHolder = new DialogHolder();
        settingsDialogHolder.dialog = DialogUtil.createDialog(this, view, true, true);
        ((Dialog) settingsDialogHolder.dialog).setOnDismissListener(new DismissHandler(this, 0));
        ((Dialog) settingsDialogHolder.dialog).show();
    }

    /**
     * The last query sent to textView.search. It is null at first, so the first search always
     * runs, even for empty text.
     */
    public String searchQuery;

    public void searchNext() {
        search(true);
    }

    public void searchPrevious() {
        search(false);
    }

    /**
     * Marks the typed text when it changed and goes to its first hit from the shown page on;
     * otherwise to the hit after (or before) the shown page, as the panel's buttons offer it.
     */
    public void search(boolean forward) {
        final View panel = findViewById(ReaderIds.search_panel);
        final org.zenvovel.text.view.TextView textView = textWidget.textView;
        final String query = ((TextView) findViewById(com.seldelin.belvovan.R.id.search_panel_text)).getText().toString();
        // Forward searches start at the end of the shown page, and backward ones at its start.
        Version from = forward ? textView.pageEnd.getVersion() : textView.pageStart.getVersion();
        // A new query marks fresh hits and restarts forward from the shown page's start, whatever
        // direction was asked. So a hit on the shown page is found first.
        if (!query.equals(searchQuery)) {
            searchQuery = query;
            from = textView.pageStart.getVersion();
            forward = true;
            textView.search(query);
            textWidget.rebuild();
            textWidget.postInvalidate();
        }
        final List hits = textView.hits;
        // hits must be sorted for binarySearch, which returns -(insertion point)-1 on a miss. For
        // example, with three hits and from lying between the first and second, it returns -2.
        // That gives index 1 (the second hit) going forward, and 0 (the first hit) going backward.
        // An exact match at i gives i forward and i-1 backward.
        int index = Collections.binarySearch(hits, from);
        index = (index < 0 ? -index - 1 : index) - (forward ? 0 : 1);
        // No hit in that direction: the view stays put and only the panels refresh.
        if (index < 0 || index >= hits.size()) {
            textWidget.refreshPanels();
            return;
        }
        final Version hit = (Version) hits.get(index);
        // hit.major picks the paragraph and hit.minor the character offset inside it. For example,
        // a word at offset 10 with text "hello" covers 10 to 14, so minor 12 gives character 2 of
        // that element. Elements with a negative offset are skipped. If no word matches, the view
        // does not move.
        final List<Element> entries = textView.paragraphs.get(hit.major).entries;
        for (int e = 0; e < entries.size(); e++) {
            if (entries.get(e) instanceof TextElement) {
                final TextElement word = (TextElement) entries.get(e);
                if (word.offset >= 0 && hit.minor >= word.offset && hit.minor < word.offset + word.text.length()) {
                    panel.setTag(new TextPosition(hit.major, e, hit.minor - word.offset));
                    textView.moveTo(hit.major, e);
                    break;
                }
            }
        }
        textWidget.positionSearchPanel();
        textWidget.refreshPanels();
    }

    /**
     * Display refresh of labels.
     */
    public final void updateLabels(final Boolean isLoading) {
        if (this.titleLabel == null)
            return;

        // null shows the title if known plus both page numbers. TRUE shows the title or an empty
        // string, plus both numbers. FALSE shows the title or "..." and leaves the page labels
        // unchanged.
        if (isLoading == null) {
            if (this.title != null) {
                this.titleLabel.setText(this.title);
            }
            this.currentPageLabel.setText(String.valueOf(this.currentPage));
            this.totalPageLabel.setText(String.valueOf(this.pageCount));
        } else if (isLoading) {
            if (this.title == null) {
                this.titleLabel.setText("");
            } else {
                this.titleLabel.setText(this.title);
            }
            this.currentPageLabel.setText(String.valueOf(this.currentPage));
            this.totalPageLabel.setText(String.valueOf(this.pageCount));
        } else {
            if (this.title == null) {
                this.titleLabel.setText("...");
            } else {
                this.titleLabel.setText(this.title);
            }
        }
    }

    /**
     * Updates current page and page count
     */
    public final void refreshPageInfo(Boolean isLoading) {
        if (!this.isFinishing() && this.textWidget != null) {
            boolean mustUpdate = false;

            final IntPair model = this.textWidget.textView.getPageNumbers();
            // Without page numbers from the view, 1 of 1 is assumed.
            int currentPage = 1;
            int totalPageCount = 1;
            if (model != null) {
                currentPage = model.first;
                totalPageCount = model.second;
            }

            if (this.currentPage != currentPage) {
                this.currentPage = currentPage;
                mustUpdate = true;
            }
            if (this.pageCount != totalPageCount) {
                this.pageCount = totalPageCount;
                mustUpdate = true;
            }

            // Labels change only when a number changed, as in going from page 4 of 120 to 5 of
            // 120. Unchanged numbers leave the labels as they are, whatever isLoading says.
            if (mustUpdate) {
                updateLabels(isLoading);
            }
        }
    }
}
