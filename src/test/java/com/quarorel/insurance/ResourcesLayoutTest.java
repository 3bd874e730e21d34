/*
 * Checks under Robolectric that the app's resources fit the code that reads them. One test
 * inflates layouts and a keyboard XML and asserts the ids, tags and view classes that lookup code
 * expects. The other inflates the navigation graph and checks its start destination and actions.
 * Each test builds its own context or activity, so they share no state and may run in any order.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesLayoutTest {

    @Test
    public void layoutsInflateWithTheIdsAndTagsTheirReadersLookUp() {
        // The theme wrapper is needed because AppCompat and CardView views read theme attributes
        // while inflating; inflating against the bare application context could fail on them.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A parent is passed with attachToRoot false so the root's layout params are resolved
        // without adding the view, and each inflate returns the layout's own root.
        ViewGroup parent = new android.widget.FrameLayout(context);

        // data-binding layout: the root tag and the binding_N tags that mapBindings reads, and the id
        // that ConsumeRecordItemBinding maps by id into slot 5
        View record = inflater.inflate(R.layout.item_card_consume_record, parent, false);
        // The root tag follows the data-binding pattern layout/<name>_0, and binding code compares
        // this exact string, so renaming the layout file breaks it.
        assertEquals("layout/item_card_consume_record_0", record.getTag());
        assertTrue(record.findViewWithTag("binding_4") instanceof AppCompatButton);
        assertTrue(record.findViewWithTag("binding_1") instanceof TextView);
        assertNotNull(record.findViewById(R.id.v_middle_consume));

        // view-binding layout of the face check (FcDialogTimeOutBinding)
        View timeOut = inflater.inflate(com.belvodor.lib.facecheck.R.layout.fc_dialog_time_out, parent, false);
        assertTrue(timeOut instanceof CardView);
        assertTrue(timeOut.findViewById(R.id.btn_dialog_recollect) instanceof AppCompatButton);
        assertTrue(timeOut.findViewById(R.id.tv_dialog_title) instanceof TextView);

        // dialog layout that app.ui.dialog.AlertDialog looks up by id
        View alert = inflater.inflate(uilib.R.layout.dialog_alert, parent, false);
        assertTrue(alert.findViewById(R.id.tv_message) instanceof TextView);
        assertTrue(alert.findViewById(R.id.btn_confirm) instanceof AppCompatButton);

        // the secure keyboard: both pads and a letter layout with a shift key and 26 letters
        View keyboard = inflater.inflate(app.R.layout.h_alert_keyboard_container, parent, false);
        assertTrue(keyboard.findViewById(R.id.h_numbers_view) instanceof KeyboardView);
        assertTrue(keyboard.findViewById(R.id.h_keyboard_view) instanceof KeyboardView);
        // Parsing the XML directly checks the letter pad without having to show a KeyboardView.
        Keyboard letters = new Keyboard(context, app.R.xml.h_keyboard2);
        assertTrue(letters.getShiftKeyIndex() >= 0);
        int letterKeys = 0;
        for (Keyboard.Key key : letters.getKeys()) {
            // Only single-character labels from a to z count, so shift, delete, digit keys and
            // uppercase labels are left out; a missing or duplicated letter moves the count away
            // from 26.
            if (key.label != null && key.label.length() == 1 && key.label.charAt(0) >= 'a' && key.label.charAt(0) <= 'z') {
                letterKeys++;
            }
        }
        assertEquals(26, letterKeys);
    }

    @Test
    public void navigationGraphInflatesWithSplashAsStartAndTheGlobalActions() {
        // A real activity is set up so the FragmentNavigator gets a fragment manager; a
        // NavController can only inflate destinations whose navigator type is registered.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavController controller = new NavController(activity);
        // Without this registration, inflating the graph's fragment destinations throws because no
        // navigator for them is known; the container id is only needed to construct the navigator
        // and nothing is navigated here.
        controller.getNavigatorProvider().addNavigator(
                new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));

        NavGraph graph = controller.getNavInflater().inflate(R.xml.main_navigation);

        assertEquals(R.id.splash_fragment, graph.getStartDestinationId());
        // The cast holds only if splash_fragment is declared as a fragment destination;
        // getClassName is the fully qualified class that Navigation instantiates.
        FragmentNavigator.Destination splash = (FragmentNavigator.Destination) graph.findNode(R.id.splash_fragment);
        assertEquals("com.quarorel.insurance.ui.page.SplashFragment", splash.getClassName());
        // getAction on the graph finds actions declared at graph level; if it is missing, the next
        // line throws a NullPointerException rather than failing an assert.
        NavAction openMain = graph.getAction(R.id.action_global_open_main_fragment);
        assertEquals(R.id.main_fragment, openMain.getDestinationId());
        assertNotNull(splash.getAction(R.id.action_splash_fragment_to_custom_service_fragment));
    }
}
