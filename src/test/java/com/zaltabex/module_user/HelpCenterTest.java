/*
 * Checks the Compose help center and its detail page by reading Compose semantics rather than
 * Android views. root goes down from the content view to the Compose host and takes its semantics
 * root; texts flattens every text value depth first; clickableWith finds the first node, parent
 * before child, that has a click action and contains a given text. The test compares the shown
 * texts with HelpCenterItem's data, invokes the click action on the second entry's card, then
 * builds HelpDetailActivity from the captured intent and checks it shows exactly that entry's
 * title and content.
 */
package com.zaltabex.module_user;

import static com.zaltabex.module_host.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.zaltabex.module_host.AppTestSupport;
import com.zaltabex.module_user.ui.helpcenter.HelpCenterActivity;
import com.zaltabex.module_user.ui.helpcenter.HelpCenterItem;
import com.zaltabex.module_user.ui.helpcenter.HelpDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 11: the Compose help center lists its entries; a tap opens the entry's detail. */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterTest {

    /** The merged semantics of the activity's Compose content, as accessibility reads it. */
    private static SemanticsNode root(Activity activity) {
        idle();
        // From the content frame, the loop below follows the first child at each level until it
        // reaches a view implementing ViewRootForTest; reaching a leaf view first throws
        // ClassCastException.
        View view = activity.findViewById(android.R.id.content);
        while (!(view instanceof ViewRootForTest)) view = ((ViewGroup) view).getChildAt(0);
        return ((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode();
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        // getOrElseNullable gives null when the node has no text property; such a node adds
        // nothing itself, but its children are still read.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        // Children come after the node's own texts, so the list is in depth-first order, and the
        // detail assertion depends on that order.
        for (SemanticsNode child : node.getChildren()) out.addAll(texts(child));
        return out;
    }

    private static SemanticsNode clickableWith(SemanticsNode node, String text) {
        // texts(node) covers all descendants, so a node matches when any text below it equals the
        // title; because the parent is checked first, the outermost clickable node that holds the
        // title wins.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWith(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void listsEveryEntryAndATapOpensItsDetail() {
        HelpCenterActivity activity = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        List<String> shown = texts(root(activity));
        assertTrue(shown.contains("帮助中心"));
        for (HelpCenterItem item : HelpCenterItem.Companion.getData()) {
            // The item's text is the assertion message, so a failure names the entry that is
            // missing.
            assertTrue(item.getTitle(), shown.contains(item.getTitle()));
            assertTrue(item.getDesc(), shown.contains(item.getDesc()));
        }

        HelpCenterItem second = HelpCenterItem.Companion.getData().get(1);
        SemanticsNode card = clickableWith(root(activity), second.getTitle());
        assertNotNull(card);
        // Calls the card's click lambda directly instead of sending a touch; the lambda's return
        // value is ignored.
        card.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent started = AppTestSupport.nextStartedActivity();
        assertEquals(HelpDetailActivity.class.getName(), started.getComponent().getClassName());

        // Building the detail activity from the captured intent gives it whatever extras the help
        // center's click put there.
        HelpDetailActivity detail = Robolectric.buildActivity(HelpDetailActivity.class, started).setup().get();
        List<String> detailTexts = texts(root(detail));
        // The detail screen must show these two texts, in this order, and nothing else.
        assertEquals(List.of(second.getTitle(), second.getContent()), detailTexts);
    }
}
