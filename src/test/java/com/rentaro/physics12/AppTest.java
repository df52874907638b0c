/*
 * Drives MainActivity under Robolectric through its options menu and list taps. It then checks the
 * action-bar title, the list's row count and the URL the shown R.id.webview last loaded. start
 * builds a fresh activity for each test. The helpers idle the main looper after every menu click
 * or tap, so fragment transactions commit before the assertions run. A table pairs each menu item
 * with its title, row count, a row to tap and that row's asset page. A final sweep opens every row
 * and menu page and checks that each asset file exists.
 */
package com.rentaro.physics12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup takes the activity through create, start and resume until it is visible, so the
        // English_12 list is on screen before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void idle() {
        // Fragment commits and posted click work run only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void menu(int id) {
        shadowOf(activity).clickMenuItem(id);
        idle();
    }

    private String title() {
        return activity.getSupportActionBar().getTitle().toString();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recycle);
    }

    private void tap(int pos) {
        // A row has a view holder only once it is laid out. Scrolling first brings far rows such
        // as 20 on screen, and idling lets that layout happen.
        list().scrollToPosition(pos);
        idle();
        list().findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }

    private String url() {
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private Aboutus_fragment about(Intent intent) {
        return Robolectric.buildActivity(Aboutus_fragment.class, intent).setup().get();
    }

    @Test
    public void startsOnTheEnglish12List() {
        assertEquals("English-12", title());
        // Positions 0 to 20 map to units 1 to 21: row 9 opens unit10 and row 20 opens unit21.
        assertEquals(21, list().getAdapter().getItemCount());
    }

    @Test
    public void tappingAnEnglishUnitOpensItsPage() {
        tap(9);
        assertEquals("file:///android_asset/english/unit10.html", url());
    }

    @Test
    public void theAdShowsOnAnEvenRowOnceLoadedAndNotOnAnOddOne() {
        // The list fragment itself is kept, because its ad field outlives the back-stack pop that
        // rebuilds its view.
        English_12 english = (English_12) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        tap(1);
        assertTrue(english.mInterstitialAd.isLoaded());
        activity.getSupportFragmentManager().popBackStackImmediate();
        idle();
        tap(2);
        // After row 1 the ad is still loaded. After row 2 show has used it, so isLoaded reads
        // false.
        assertFalse(english.mInterstitialAd.isLoaded());
    }

    @Test
    public void backReturnsToTheListButSkipsTheEssayList() {
        tap(0);
        activity.getSupportFragmentManager().popBackStackImmediate();
        assertEquals(21, list().getAdapter().getItemCount());

        menu(R.id.essay);
        tap(0);
        assertEquals("file:///android_asset/essay/pat.html", url());
        // Back from the essay page lands on English-12, not on the Essay list, which the test name
        // treats as skipped.
        activity.getSupportFragmentManager().popBackStackImmediate();
        idle();
        assertEquals("English-12", title());
    }

    @Test
    public void eachSectionListsItsRowsAndOpensTheTappedOne() {
        // Each entry gives the menu id, the bar title, the row count, the row to tap and that
        // row's asset path. For example, English-11 row 0 is the IELTS page and Physics row 13 is
        // UNIT 14.
        Object[][] sections = {
                {R.id.english11, "English-11", 21, 0, "ilts/ilts.html"},
                {R.id.physics, "Physics", 15, 13, "physics11/unit14.html"},
                {R.id.essay, "Essay", 12, 11, "essay/dream.html"},
                {R.id.letters, "Letters", 4, 1, "letters/sickleave.html"},
                {R.id.questions, "Questions", 2, 1, "questions/economics.html"},
                {R.id.quotes, "Quotes", 11, 3, "quotes/billgates.html"},
                {R.id.english12, "English-12", 21, 20, "english/unit21.html"}};
        for (Object[] section : sections) {
            menu((int) section[0]);
            assertEquals(section[1], title());
            assertEquals(section[2], list().getAdapter().getItemCount());
            tap((int) section[3]);
            assertEquals("file:///android_asset/" + section[4], url());
        }
        menu(R.id.english11);
        tap(20);
        // English-11 row 20 loads from english11, not from the english folder that English-12
        // uses.
        assertEquals("file:///android_asset/english11/unit21.html", url());
        menu(R.id.physics);
        tap(4);
        assertEquals("UNIT 5", title());
    }

    @Test
    public void physicsLastRowAsksForARatingWhoseOkOpensTheMarket() {
        menu(R.id.physics);
        // Row 14, "RATE US", shows a dialog instead of a page.
        tap(14);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate Us", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The market URI carries the app's own package name.
        assertEquals("market://details?id=com.rentaro.physics12", market.getDataString());
    }

    @Test
    public void menuOpensTheEnglishPagesThatTheListLacks() {
        int[] items = {R.id.englishindex, R.id.ielts, R.id.ieltslistening, R.id.ieltsstrategies};
        String[] pages = {"english/index.html", "ilts/ilts.html", "ilts/listening.html", "ilts/strategies.html"};
        for (int i = 0; i < items.length; i++) {
            menu(items[i]);
            assertEquals("file:///android_asset/" + pages[i], url());
        }
    }

    @Test
    public void aboutUsAndDisclaimerLoadTheirPageUnderTheirTitle() {
        menu(R.id.aboutus);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("key", 0));
        Aboutus_fragment about = about(intent);
        assertEquals("About us", about.getSupportActionBar().getTitle().toString());
        assertEquals("file:///android_asset/aboutus.html", shadowOf(about.webView).getLastLoadedUrl());
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());

        menu(R.id.disclaimer);
        about = about(shadowOf(activity).getNextStartedActivity());
        assertEquals("Disclaimer", about.getSupportActionBar().getTitle().toString());
        assertEquals("file:///android_asset/disclamer.html", shadowOf(about.webView).getLastLoadedUrl());

        // An unknown key, here 3, leaves the WebView with no URL loaded.
        about = about(new Intent(activity, Aboutus_fragment.class).putExtra("key", 3));
        assertNull(shadowOf(about.webView).getLastLoadedUrl());
    }

    /** Every row of every list and every menu item opens a page that src/main/assets ships. */
    @Test
    public void everyRowAndMenuItemOpensAShippedPage() throws Exception {
        // Walking the toolbar's menu reaches every item without listing ids.
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        Set<String> pages = new HashSet<>();
        for (int i = 0; i < menu.size(); i++) {
            int id = menu.getItem(i).getItemId();
            menu(id);
            Intent started = shadowOf(activity).getNextStartedActivity();
            // A started activity means About us or Disclaimer, and that page is read from a built
            // Aboutus_fragment.
            if (started != null) {
                pages.add(open(shadowOf(about(started).webView).getLastLoadedUrl()));
                continue;
            }
            // With no list on screen, the item opened a page directly, as the four English menu
            // pages do.
            if (list() == null) {
                pages.add(open(url()));
                continue;
            }
            int rows = list().getAdapter().getItemCount();
            for (int pos = 0; pos < rows; pos++) {
                // A tap replaces the list, so the section is reopened from the menu before each
                // later row.
                if (pos > 0)
                    menu(id);
                tap(pos);
                // Only the rate row leaves no URL. Its dialog must be showing and is dismissed
                // before the next row.
                if (url() == null) {
                    AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
                    assertTrue(rate.isShowing());
                    assertEquals("Rate Us", shadowOf(rate).getTitle().toString());
                    rate.dismiss();
                    continue;
                }
                pages.add(open(url()));
            }
        }
        // The pages are counted in a set, so a page reached twice counts once. ilts/ilts.html, for
        // example, comes from both English-11 row 0 and the IELTS menu item.
        assertEquals(90, pages.size());
    }

    private String open(String url) throws Exception {
        // The URL is the assertion message, so a failure names the page.
        assertTrue(url, url.startsWith("file:///android_asset/"));
        // AssetManager.open throws if the asset is missing, which fails the test; the stream is
        // closed at once.
        activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
        return url;
    }
}
