/*
 * Tests the fitness H5 screen and nearby pages, driving them on the main thread through
 * Start.onMain and the Screens and JobsKit helpers. openFitness follows the navigation action to
 * the fitness activity's recorded Intent, builds that activity and returns its WebView. bridge
 * then sends the page a JSBridge prompt and reads back the script the app evaluated in answer. The
 * other tests play a local video to its end and exercise the downloads table, the version dialog,
 * rating a consumption and the function search. They check toasts, dialogs, server results and
 * where navigation lands.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.hjq.permissions.Permission;
import com.quarorel.insurance.data.api.URLs;
import com.quarorel.insurance.data.bean.ConsumeRecord;
import com.quarorel.insurance.data.old.response.ReviewConsumeResponse;
import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.ui.page.RatingConsumeFragment;
import com.quarorel.insurance.ui.page.fitness.FitnessWebActivity;
import com.quarorel.insurance.ui.page.ui_video.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import api.result.ApiResult;
import app.databinding.FragmentRatingConsumeBinding;
import app.databinding.SearchFunctionsFragmentBinding;
import app.databinding.VersionBinding;
import app.download.DownloadRecords;
import app.viewmodel2.ConsumeRecordViewModel2;

/**
 * The fitness H5 page and its bridge, the training video and its train_time, the downloads table
 * behind the content provider, the version check, rating a consumption and searching the function
 * items.
 */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FitnessJobsTest {


    @SuppressWarnings("unchecked")
    /** Opens the fitness page as the jsjl route does, with the card, and returns its WebView. */
    private static WebView openFitness(MainActivity main) {
        Bundle args = new Bundle();
        // The card is passed under the key card, which the navigation destination reads.
        args.putParcelable("card", JobsKit.card());
        // The global action launches an activity rather than a fragment, so the launch only shows
        // up as an Intent recorded on the main activity's shadow.
        Screens.open(main, R.id.action_global_open_fitness_web, args);
        Intent started = Start.onMain(() -> Shadows.shadowOf(main).getNextStartedActivity());
        assertEquals(FitnessWebActivity.class.getName(), started.getComponent().getClassName());
        // The activity is built from the recorded Intent, so the navigation args arrive as its
        // extras.
        Activity fitness = Start.onMain(() -> Robolectric.buildActivity(FitnessWebActivity.class, started).setup().get());
        Screens.idle();
        // The WebView is found by type, as the first WebView under web_container, rather than by
        // id.
        return Start.onMain(() -> JobsKit.first(fitness.findViewById(R.id.web_container), WebView.class));
    }

    /** The page calls the app through a JSBridge prompt; returns the script that answers it. */
    private static String bridge(WebView web, String call) {
        // The shadow holds the chrome client the activity set, and JSBridge prompts arrive there.
        ShadowWebView page = Shadow.extract(web);
        // The 7 in the host part comes back as the first argument of JSBridge.onFinish; the reply
        // handed to JsPromptResult is ignored because the answer arrives as evaluated script.
        Start.onMain(() -> page.getWebChromeClient().onJsPrompt(web, URLs.URL_FITNESS,
                "JSBridge://bridge:7/" + call, "", new JsPromptResult(result -> { })));
        Screens.idle();
        // The answer is the last script the app evaluated in the WebView, as recorded by the
        // shadow.
        return Start.onMain(page::getLastEvaluatedJavascript);
    }

    @Test
    public void fitnessPageLoadsTheCoachPageAndAnswersTheBridgeWithTheDefaultCard() throws Exception {
        MainActivity main = JobsKit.withCard();
        WebView page = openFitness(main);
        assertEquals(URLs.URL_FITNESS, ((ShadowWebView) Shadow.extract(page)).getLastLoadedUrl());

        // The call name and its JSON args follow the id in the path, here getDefaultCardInfo with
        // an empty object.
        String answer = bridge(page, "getDefaultCardInfo?{}");
        assertTrue(answer, answer.startsWith("JSBridge.onFinish('7'"));
        assertTrue(answer, answer.contains("6200000000000001"));
    }

    @Test
    public void fitnessPageDownloadsTheVideoItAsksForAndKeepsTheDownloadsId() throws Exception {
        // the device: storage mounted, and the person grants the storage access
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE);
        // The video is fetched from the test server at the base URL given in the insurance.baseUrl
        // system property.
        String url = System.getProperty("insurance.baseUrl") + "static/coach-3.mp4";
        WebView page = openFitness(Screens.main());

        String answer = bridge(page, "startDownloadOrPlay?{\"url\":\"" + url + "\"}");
        // The answer must carry download_confirm set to 1.
        assertTrue(answer, answer.contains("\"download_confirm\":1"));
        // The downloads table keys the download id by url, and a return of -1 means there is no
        // row.
        long id = DownloadRecords.queryDownloadId(RuntimeEnvironment.getApplication(), url);
        assertTrue(String.valueOf(id), id != -1L);
    }

    @Test
    public void videoPlaysTheDownloadedTrainingToItsEndAndReturnsTheTrainTime() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String url = System.getProperty("insurance.baseUrl") + "static/coach-1.mp4";
        // The file gets the url's last segment as its name and sits in the app's external
        // Downloads folder; the shadow player never reads its four bytes.
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "coach-1.mp4");
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24});
        // the device's media player knows this file as a 3 s video
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(3000, 0));

        // The Intent comes from the activity's own factory with the url, the same way callers
        // build it.
        Activity video = Start.onMain(() -> Robolectric.buildActivity(VideoPlayActivity.class,
                VideoPlayActivity.Companion.createIntent(app, url)).setup().get());
        Screens.idle();
        // Advancing the main looper 5 s runs the 3 s playback past its end.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // When playback completes, the activity finishes itself with a result.
        Screens.waitFor(video::isFinishing);
        ShadowActivity shadow = Shadows.shadowOf(video);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // getTrainTime reads the played time from the result, which is 3000, the whole duration
        // given to the media info.
        assertEquals(3000, VideoPlayActivity.Companion.getTrainTime(shadow.getResultIntent()));
    }

    @Test
    public void downloadsTableKeepsOneDownloadIdPerUrlThroughTheProvider() {
        Context app = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1/media/coach-2.mp4";
        // A url with no row answers -1.
        assertEquals(-1L, DownloadRecords.queryDownloadId(app, url));
        DownloadRecords.saveDownloadId(app, url, 41L);
        assertEquals(41L, DownloadRecords.queryDownloadId(app, url));
        // a second download of the same url replaces the row's id
        DownloadRecords.saveDownloadId(app, url, 42L);
        assertEquals(42L, DownloadRecords.queryDownloadId(app, url));
        // deleteByUrl removes the row, so the lookup returns -1 again.
        DownloadRecords.deleteByUrl(app, url);
        assertEquals(-1L, DownloadRecords.queryDownloadId(app, url));
    }

    @Test
    public void versionPageChecksTheServersVersionAndOffersTheUpdate() throws Exception {
        MainActivity main = Screens.main();
        // the start checks the version too, and offers the update once
        Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Opening the version page runs its own check against the server.
        Fragment version = Screens.open(main, R.id.action_global_open_version_fragment, null);
        // the server's build 200 is newer than the installed one
        Screens.waitForText(main, "发现新版本，点击更新");

        // the logo checks again, and the page itself offers the server's version
        AlertDialog before = Start.onMain(ShadowAlertDialog::getLatestAlertDialog);
        // The dialog from the start is kept in before, so the wait below can tell when a new
        // dialog has been shown.
        VersionBinding binding = JobsKit.binding(version);
        // Clicking the logo runs the check again.
        Start.onMain(() -> binding.logoImage.performClick());
        Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog offer = Start.onMain(ShadowAlertDialog::getLatestAlertDialog);
        // The new dialog's title names the server's version, 2.0.0.
        assertEquals("是否升级到2.0.0版本？", Start.onMain(() -> String.valueOf(Shadows.shadowOf(offer).getTitle())));
    }

    /**
     * Builds navigation args holding only a consumption record with the given id, under the key
     * the rating page reads.
     */
    private static Bundle record(String coId) {
        ConsumeRecord record = new ConsumeRecord();
        record.setCoId(coId);
        Bundle args = new Bundle();
        args.putParcelable("record", record);
        return args;
    }

    /** Gives the four scores and the comment as the person does, then submits. */
    private static void rateAndSubmit(Fragment rating, String comment) {
        FragmentRatingConsumeBinding binding = JobsKit.binding(rating);
        // The bars get 4, 5, 3 and 4 and the comment is typed before the click; returning the
        // click result satisfies Start.onMain's value-returning lambda.
        Start.onMain(() -> {
            binding.ratingBarOne.setRating(4f);
            binding.ratingBarTwo.setRating(5f);
            binding.ratingBarThree.setRating(3f);
            binding.ratingBarFour.setRating(4f);
            binding.inputEdit.setText(comment);
            return binding.submitButton.performClick();
        });
    }

    private static String latestToast() {
        // String.valueOf turns a missing toast into the text null, so the equality checks never
        // throw.
        return Start.onMain(() -> String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ratingAConsumptionReachesTheServerAndGoesBack() throws Exception {
        MainActivity main = JobsKit.withCard();
        // The search page is opened first so there is a page to go back to once the rating closes.
        Fragment before = Screens.open(main, R.id.action_main_fragment_to_search_functions_fragment, null);
        // the rating page, as the consume list opens it for one of its records (here over the search page)
        Fragment rating = Screens.open(main, R.id.rating_consume_fragment, record("C0002"));
        // the page's state, taken before the submit: the page closes as soon as the server answers
        ConsumeRecordViewModel2 state = ((FragmentRatingConsumeBinding) JobsKit.binding(rating)).getViewModel();
        rateAndSubmit(rating, "服务很好");
        // The result LiveData holds null until the server answers.
        Screens.waitFor(() -> state.getCardRequest().getReviewConsumeResult().getValue() != null);
        ApiResult<ReviewConsumeResponse> result = Start.onMain(() -> state.getCardRequest().getReviewConsumeResult().getValue());
        // what the server stored for the consumption
        assertEquals("C0002", result.getData().getCoId());
        assertEquals("服务很好", result.getData().getUetContent());
        // back to the page it came from
        Screens.waitFor(() -> Screens.shown(main) == before);
    }

    @Test
    public void ratingNeedsTheServiceScoreAndIsRefusedForAnAlreadyRatedConsumption() throws Exception {
        MainActivity main = JobsKit.withCard();
        Fragment before = Screens.open(main, R.id.action_main_fragment_to_search_functions_fragment, null);
        Fragment rating = Screens.open(main, R.id.rating_consume_fragment, record("C0004"));
        FragmentRatingConsumeBinding binding = JobsKit.binding(rating);
        // Submitting with no scores is refused by a toast.
        Start.onMain(() -> binding.submitButton.performClick());
        assertEquals("请评价服务态度", latestToast());

        // The first rating is accepted, and the page closes back to the search page.
        rateAndSubmit(rating, "第一次");
        Screens.waitFor(() -> Screens.shown(main) == before);
        // A fresh rating page is opened for the same record, C0004.
        Fragment again = Screens.open(main, R.id.rating_consume_fragment, record("C0004"));
        rateAndSubmit(again, "第二次");
        // The second rating is refused with the server's toast, and the page stays open.
        Screens.waitFor(() -> "该消费已评价".equals(latestToast()));
        assertTrue(Screens.shown(main) instanceof RatingConsumeFragment);
    }

    /** The search shows the server's matching items; the result 健身教练 (scheme jsjl) opens the fitness page. */
    @Test
    public void searchShowsTheServersMatchingFunctionItems() throws Exception {
        MainActivity main = JobsKit.withCard();
        Fragment search = Screens.open(main, R.id.action_main_fragment_to_search_functions_fragment, null);
        SearchFunctionsFragmentBinding binding = JobsKit.binding(search);
        // cancelText serves as the search button: clicking it with a word in the field runs the
        // search.
        Start.onMain(() -> {
            binding.searchInput.setText("健身");
            return binding.cancelText.performClick();
        });
        // Waits until the server's matching item shows on screen.
        Screens.waitForText(main, "健身教练");

        JobsKit.clickText(main, "健身教练");

        // The one-element array lets the lambda keep the Intent it polled, since a captured local
        // must be effectively final.
        Intent[] started = new Intent[1];
        Screens.waitFor(() -> (started[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(FitnessWebActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void searchAsksForAWordAndSaysWhenNothingMatches() throws Exception {
        MainActivity main = Screens.main();
        Fragment search = Screens.open(main, R.id.action_main_fragment_to_search_functions_fragment, null);
        SearchFunctionsFragmentBinding binding = JobsKit.binding(search);
        // Clicking with an empty field only shows the toast asking for a keyword.
        Start.onMain(() -> binding.cancelText.performClick());
        assertEquals("请输入关键词搜索!", latestToast());
        Start.onMain(() -> {
            binding.searchInput.setText("没有这个功能");
            return binding.cancelText.performClick();
        });
        // A word that matches nothing gets the no-results toast once the server answers.
        Screens.waitFor(() -> "没有搜索到结果".equals(latestToast()));
    }
}
