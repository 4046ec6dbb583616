/*
 * Robolectric tests of the games screen, reached by clicking the games tile in the launcher
 * activity and fed by the applications ContentProvider. companion() registers that provider
 * together with the companion package. Rows go in through the provider's CONTENT_URI. The tests
 * then read the fragment's adapter and the provider's row count, and inspect started activities
 * and sent broadcasts through shadows. They cover sorting, accent-free search, launching,
 * deleting, uninstalling, adding through the store, icons, load requests and picking a game for a
 * shortcut.
 */
package com.seldelin.belvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.seldelin.shared.BackgroundWork.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;

import com.seldelin.applications.ApplicationsProvider;
import com.seldelin.belvovan.fragments.BelvovanSelectGamesFragment;
import com.seldelin.shared.applications.provider.model.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.provider.ApplicationsContract;
import app.provider.ApplicationsFetcher;

/** J24-J32: the games screen opened from the launcher's games tile, on the applications app's provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * Package of the companion app. Whether it is installed decides if the screen broadcasts a
     * load request or opens its store page.
     */
    private static final String COMPANION = "com.seldelin.applications";

    private android.app.Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The once-a-minute records and the images folder are kept for the process: start each test afresh.
        ApplicationsFetcher.lastFetchTimes.clear();
        ApplicationsFetcher.fetchRequests.clear();
        Application.imagesDirectory = null;
    }

    /** Installs the companion applications app, which serves the provider. */
    private void companion() {
        // The installed package makes the companion count as present, and the built provider
        // answers queries under AUTHORITY.
        shadowOf(context.getPackageManager()).installPackage(packageInfo(COMPANION));
        Robolectric.buildContentProvider(ApplicationsProvider.class).create(ApplicationsProvider.AUTHORITY);
    }

    /**
     * Inserts one provider row. CLASS_NAME is pkg + ".Main", matching the activity install()
     * declares, and the accent-free title replaces only É and é.
     */
    private void game(String title, String pkg, int isGame, int detailsDate, int notOnPlayStore) {
        ContentValues values = new ContentValues();
        values.put("TITLE_ON_DEVICE", title);
        values.put("TITLE_ON_DEVICE_NO_ACCENT", title.replace('É', 'E').replace('é', 'e'));
        values.put("PACKAGE_NAME", pkg);
        values.put("CLASS_NAME", pkg + ".Main");
        // IS_GAME 0 keeps a row out of the games list, as the Calculator row in the first test
        // shows.
        values.put("IS_GAME", isGame);
        values.put("DETAILS_DATE", detailsDate);
        values.put("NOT_ON_PLAY_STORE", notOnPlayStore);
        values.put("CATEGORY_DESCRIPTION", "Puzzle");
        context.getContentResolver().insert(ApplicationsContract.CONTENT_URI, values);
    }

    private void game(String title, String pkg) {
        // The defaults give a game with DETAILS_DATE 1 and NOT_ON_PLAY_STORE 1; the icon tests
        // vary the last two.
        game(title, pkg, 1, 1, 1);
    }

    /** Installs a package with one launcher activity, pkg + ".Main". */
    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.applicationInfo = info.applicationInfo;
        activity.exported = true;
        info.activities = new ActivityInfo[] {activity};
        shadowOf(context.getPackageManager()).installPackage(info);
        // The resolve info is registered for the launcher intent narrowed to pkg, so a query for
        // that package's launcher activity finds pkg + ".Main".
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = activity;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(launcher).setPackage(pkg), resolve);
    }

    /**
     * This is set by the intent form of openGames, so awayAndBack works only after that form has
     * run.
     */
    private ActivityController<BelvovanActivity> launcher;

    /** Another app comes in front of the launcher, runs, and the user comes back. */
    private void awayAndBack(Runnable meanwhile) {
        // Pause and stop, then restart, resume and postResume, replay leaving the launcher and
        // coming back, so the return code runs.
        launcher.pause().stop();
        meanwhile.run();
        launcher.restart().resume().postResume();
    }

    /** Taps the games tile of a launcher started with the given intent and waits for the grid. */
    private BelvovanSelectGamesFragment openGames(Intent intent, int rows) {
        // setup() creates, starts and resumes the activity.
        launcher = Robolectric.buildActivity(BelvovanActivity.class, intent).setup();
        return openGames(launcher.get(), rows);
    }

    private BelvovanSelectGamesFragment openGames(BelvovanActivity activity, int rows) {
        // The first idle lets the launcher screen settle before the click. The second runs the
        // transaction the click posts, so that findFragmentById sees the games fragment.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.belvovan_initial_fragment_play_games).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BelvovanSelectGamesFragment games = (BelvovanSelectGamesFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.shared_base_activity_fragment_container);
        // The grid is polled until it holds exactly rows items. With no games, the add-game stub
        // is the single row, which is why an empty catalogue opens with 1.
        waitFor(() -> games.adapter.getCount() == rows);
        return games;
    }

    private BelvovanSelectGamesFragment openGames(int rows) {
        return openGames(new Intent(context, BelvovanActivity.class), rows);
    }

    /**
     * Reads titles straight from the adapter's items, in display order.
     */
    private static List<String> titles(BelvovanSelectGamesFragment games) {
        List<String> titles = new ArrayList<>();
        for (Application application : games.adapter.items) {
            titles.add(application.getTitleOnDevice());
        }
        return titles;
    }

    /**
     * performItemClick gets a null view and passes the position as both position and id; the idle
     * then runs what the click posts.
     */
    private static void click(BelvovanSelectGamesFragment games, int position) {
        GridView grid = (GridView) games.binding.d;
        grid.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int rowCount() {
        // The query has no selection, so the count follows the provider's rows rather than the
        // adapter's filtering.
        try (Cursor cursor = context.getContentResolver().query(ApplicationsContract.CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void gamesTileListsTheProvidersGamesByTitle() {
        companion();
        game("Solitaire", "org.solitaire");
        // Calculator has IS_GAME 0, so two rows are expected, sorted by title.
        game("Calculator", "org.calc", 0, 1, 1);
        game("Chess", "org.chess");

        BelvovanSelectGamesFragment games = openGames(2);

        assertEquals(List.of("Chess", "Solitaire"), titles(games));
        // A cell built directly shows the category description in its description view.
        View cell = games.adapter.getView(0, null, (GridView) games.binding.d);
        assertEquals("Puzzle", ((android.widget.TextView) cell.findViewById(
                shared.SharedSelectorIds.shared_selector_fragment_list_item_description)).getText().toString());
    }

    @Test
    public void searchMatchesTheAccentFreeTitleAndAnEmptyResultAsksNothingOfTheCompanion() {
        companion();
        game("Échecs", "org.chess");
        game("Solitaire", "org.solitaire");
        BelvovanSelectGamesFragment games = openGames(2);

        // The accented query finds Échecs. The wait also rules out the add-game stub, which would
        // likewise be a single row.
        games.searchEditText.setText("éch");
        waitFor(() -> games.adapter.getCount() == 1 && !"add game".equals(titles(games).get(0)));
        assertEquals(List.of("Échecs"), titles(games));

        // With no match, only the add-game stub is left, and the loop checks that no broadcast
        // action ends in .load.
        games.searchEditText.setText("zzz");
        waitFor(() -> titles(games).equals(List.of(context.getString(
                resources.StringResources.belvovan_select_games_fragment_buttons_add_game))));
        for (Intent intent : shadowOf(context).getBroadcastIntents()) {
            assertFalse(intent.getAction().endsWith(".load"));
        }
    }

    @Test
    public void aClickLaunchesAnInstalledGameAndRemovesAGoneOne() {
        companion();
        install("org.chess");
        game("Chess", "org.chess");
        game("Gone", "org.gone");
        BelvovanSelectGamesFragment games = openGames(2);

        click(games, 0);
        // The installed game is launched through its .Main activity, and its row stays.
        Intent started = shadowOf(games.requireActivity()).getNextStartedActivity();
        assertEquals(new ComponentName("org.chess", "org.chess.Main"), started.getComponent());
        assertEquals(2, rowCount());

        // org.gone was never installed, so tapping it deletes its provider row and the adapter
        // drops to one item.
        click(games, 1);
        assertEquals(1, rowCount());
        waitFor(() -> games.adapter.getCount() == 1);
        assertEquals(List.of("Chess"), titles(games));
    }

    @Test
    public void theModeButtonSwitchesToDeleteModeAndBackLeavesIt() {
        companion();
        install("org.chess");
        game("Chess", "org.chess");
        BelvovanSelectGamesFragment games = openGames(1);
        String useText = context.getString(resources.StringResources.belvovan_select_games_fragment_list_title_mode_use_games);
        // Use mode is the starting text of the summary.
        assertEquals(useText, games.summaryTextView.getText().toString());

        games.switchModeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(context.getString(resources.StringResources.belvovan_select_games_fragment_list_title_mode_delete_games),
                games.summaryTextView.getText().toString());
        assertEquals(context.getString(resources.StringResources.belvovan_select_games_fragment_buttons_mode_use_games),
                games.switchModeButton.getText().toString());
        // A cell built in delete mode shows the delete icon.
        View cell = games.adapter.getView(0, null, (GridView) games.binding.d);
        assertEquals(View.VISIBLE, cell.findViewById(
                shared.SharedSelectorIds.shared_selector_fragment_list_item_delete_icon).getVisibility());

        // handleBackPressed reports true while in delete mode, and onBackPressed then returns to
        // use mode while the screen stays open.
        assertTrue(games.handleBackPressed());
        games.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(useText, games.summaryTextView.getText().toString());
    }

    @Test
    public void deleteModeAsksToUninstallAnInstalledGameAndRemovesAGoneOneWithoutAddingTheStub() {
        companion();
        install("org.chess");
        game("Chess", "org.chess");
        BelvovanSelectGamesFragment games = openGames(1);
        games.switchModeButton.performClick();
        waitFor(() -> true);

        click(games, 0);
        // An installed game opens the system delete screen for its package URI and keeps its row,
        // and only that one activity is started.
        Intent uninstall = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals(Uri.parse("package:org.chess"), uninstall.getData());
        assertNull(shadowOf(context).getNextStartedActivity());
        assertEquals(1, rowCount());

        // Once the system has uninstalled it, a tap removes its row.
        shadowOf(context.getPackageManager()).deletePackage("org.chess");
        click(games, 0);
        assertEquals(0, rowCount());
        waitFor(() -> games.adapter.getCount() == 0);
    }

    /**
     * A resolve info naming only an activity is enough for the package manager shadow to answer an
     * intent query.
     */
    private static ResolveInfo handler(String pkg, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = name;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pkg;
        return info;
    }

    @Test
    public void addingAGameOpensTheStoresCollectionThenTheWebCollection() {
        companion();
        // Registering a handler for a market search link gives the screen a store activity to
        // resolve.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=dummy")),
                handler("com.android.vending", "com.android.vending.AssetBrowserActivity"));
        BelvovanSelectGamesFragment games = openGames(1);
        Activity activity = games.requireActivity();

        // The single row is the add-game stub, which asks for confirmation first; the positive
        // button goes to the store.
        click(games, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The first attempt opens the free top-selling collection by market link, aimed at the
        // resolved store activity.
        assertEquals(Uri.parse("market://apps/collection/topselling_free"), store.getData());
        assertEquals(new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity"), store.getComponent());

        // The store's activity refuses the link: the add-game button tries the web collection in the store app.
        shadowOf(context).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/topselling_free"))
                .setPackage("com.android.vending");
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(web, handler("com.android.vending", "Web"));
        // This time the add-game button in the fragment's own view is clicked instead of the grid
        // stub.
        games.requireView().findViewById(
                res.LeisuresRadioResources.belvovan_select_games_fragment_buttons_add_game).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent fallback = shadowOf(activity).getNextStartedActivity();
        // The fallback keeps the store package but uses the https form of the same collection.
        assertEquals(web.getData(), fallback.getData());
        assertEquals("com.android.vending", fallback.getPackage());
    }

    /**
     * A package with no activities, enough to mark the companion as installed.
     */
    private static PackageInfo packageInfo(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        return info;
    }

    @Test
    public void anEmptyCatalogueAsksTheInstalledCompanionToLoad() {
        companion();
        openGames(1);

        // The empty catalogue leads to a load broadcast addressed explicitly to the companion
        // package.
        Intent load = shadowOf(context).getBroadcastIntents().get(0);
        assertEquals("com.seldelin.intent.action.applications.load", load.getAction());
        assertEquals(COMPANION, load.getComponent().getPackageName());
    }

    @Test
    public void withoutTheCompanionItsStorePageOpensOncePerVisitAndOnceInstalledItIsAskedToLoad() {
        // Without a companion() call, opening the screen starts the companion's store details
        // page.
        BelvovanActivity activity = (BelvovanActivity) openGames(1).requireActivity();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + COMPANION), store.getData());

        // Back from the store without installing: the games screen stays.
        awayAndBack(() -> { });
        waitFor(() -> true);
        // Coming back without installing opens no second store page during the same visit.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.getCurrentFragment() instanceof BelvovanSelectGamesFragment);

        // The games tile starts a new visit, which prompts again.
        activity.onBackPressed();
        // After onBackPressed leaves the screen, opening the tile again is a new visit, so the
        // store page is asked for again and still no broadcast is sent.
        openGames(activity, 1);
        assertEquals(store.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(shadowOf(context).getBroadcastIntents().isEmpty());

        // Installed while away: on return the empty catalogue asks it to load.
        awayAndBack(this::companion);
        // Installing the companion while away means the return finds an empty catalogue and
        // broadcasts a load to it.
        waitFor(() -> !shadowOf(context).getBroadcastIntents().isEmpty());
        assertEquals("com.seldelin.intent.action.applications.load", shadowOf(context).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void gamesAddedToTheProviderShowWhileTheScreenIsOpenAndOnReturn() {
        companion();
        game("Chess", "org.chess");
        BelvovanSelectGamesFragment games = openGames(1);
        // Added while another app is in front: shown on return.
        awayAndBack(() -> game("Backgammon", "org.backgammon"));
        // A row inserted while the launcher is stopped appears after it resumes.
        waitFor(() -> games.adapter.getCount() == 2);

        // Later inserts appear while the screen is open, one at a time, and the list stays sorted
        // by title.
        game("Solitaire", "org.solitaire");
        waitFor(() -> games.adapter.getCount() == 3);
        game("Go", "org.go");
        waitFor(() -> games.adapter.getCount() == 4);

        assertEquals(List.of("Backgammon", "Chess", "Go", "Solitaire"), titles(games));
    }

    @Test
    public void iconsComeFromTheImagesFolderOrAreAskedForOncePerMinute() throws Exception {
        companion();
        // Chess has DETAILS_DATE 0 and no image file. Solitaire keeps DETAILS_DATE 1 and gets a
        // file in applications_images named package_class.png.
        game("Chess", "org.chess", 1, 0, 1);
        game("Solitaire", "org.solitaire");
        File images = new File(context.getFilesDir(), "applications_images");
        images.mkdirs();
        new FileOutputStream(new File(images, "org.solitaire_org.solitaire.Main.png")).close();
        BelvovanSelectGamesFragment games = openGames(2);
        GridView grid = (GridView) games.binding.d;

        // Chess's cell is built twice, yet the list below holds only one image request and one
        // details request for it.
        games.adapter.getView(0, null, grid);
        games.adapter.getView(0, null, grid);
        games.adapter.getView(1, null, grid);

        List<String> asked = new ArrayList<>();
        for (Intent intent : shadowOf(context).getBroadcastIntents()) {
            if (!intent.getAction().contains(".fetch")) {
                continue;
            }
            String pkg = intent.getStringExtra("com.seldelin.intent.extra.applications.fetch.local.image.package");
            asked.add(intent.getAction().endsWith("local.image") ? "image " + pkg
                    : "details " + intent.getStringExtra("com.seldelin.intent.extra.applications.fetch.package"));
        }
        // Only Chess is asked about, once for its local image and once for its details;
        // Solitaire's existing file needs nothing.
        assertEquals(List.of("image org.chess", "details org.chess"), asked);
    }

    @Test
    public void theIconOfAGameNotOnTheStoreIsTakenFromTheDevice() {
        companion();
        install("org.chess");
        // With NOT_ON_PLAY_STORE 0 and the package installed, building the cell writes the
        // device's icon into applications_images as package_class.png.
        game("Chess", "org.chess", 1, 1, 0);
        BelvovanSelectGamesFragment games = openGames(1);

        games.adapter.getView(0, null, (GridView) games.binding.d);
        File icon = new File(context.getFilesDir(), "applications_images/org.chess_org.chess.Main.png");
        waitFor(icon::exists);
    }

    @Test
    public void aShortcutCallerGetsThePickedGameBack() {
        companion();
        install("org.chess");
        game("Chess", "org.chess");
        // Started with the shortcut-pick action, the screen hands the picked game back to its
        // caller instead of launching it.
        Intent pick = new Intent("com.seldelin.intent.action.applications.select.app.shortcut")
                .setClass(context, BelvovanActivity.class);
        BelvovanSelectGamesFragment games = openGames(pick, 1);
        Activity activity = games.requireActivity();

        click(games, 0);

        // The result carries the package and class, the activity finishes, no activity is started,
        // and the intent's action no longer ends in shortcut.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("org.chess", result.getStringExtra("com.seldelin.intent.extra.applications.select.app.shortcut.package"));
        assertEquals("org.chess.Main", result.getStringExtra("com.seldelin.intent.extra.applications.select.app.shortcut.class"));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.getIntent().getAction().endsWith("shortcut"));
    }
}
