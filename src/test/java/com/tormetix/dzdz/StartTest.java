package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;

import com.daltavex.adsstatecommonshop.activity.WebViewActivity;
import com.daltavex.adsstatecommonshop.terms.PermissionDialogHelper;
import com.tormetix.dzdz.databinding.DrawerMainBinding;
import com.tormetix.dzdz.ui.MainActivity;
import com.tormetix.dzdz.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The consent dialog gates the app: only agreeing leads from the splash to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void agreeingLeadsFromTheSplashToTheMainScreen() {
        Activity splash = AppStart.openLauncher();
        assertTrue(splash instanceof SplashActivity);
        AlertDialog dialog = AppStart.consentDialog();
        assertTrue(dialog.isShowing());
        List<String> texts = texts(dialog);
        // The list of texts is the failure message, so a mismatch shows what the dialog held.
        assertTrue(texts.toString(), texts.contains("实用工具箱") && texts.contains("用户协议与隐私政策"));

        Activity main = AppStart.agreeAndOpenNext(splash);
        assertTrue(main instanceof MainActivity);
        assertTrue(splash.isFinishing());
        TextView title = main.findViewById(R.id.titleText);
        assertEquals("实用工具箱", title.getText().toString());
        // The first child of the content view must bind as DrawerMainBinding.
        DrawerMainBinding binding = DrawerMainBinding.bind(content(main));
        int pages = binding.drawerLayout.viewPager.getAdapter().getCount();
        assertTrue(pages > 0);
        // Every page of the pager must have its tab, so the counts must match.
        assertEquals(pages, binding.drawerLayout.tabLayout.getTabCount());
    }

    @Test
    public void decliningEndsTheApp() {
        Activity splash = AppStart.openLauncher();
        AppStart.consentDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppStart.idle();
        assertTrue(splash.isFinishing());
        // Declining must finish the splash without starting any activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreeWaitsForTheCheckboxExceptOnChannelsWithout() {
        Activity splash = AppStart.openLauncher();
        AlertDialog dialog = AppStart.consentDialog();
        CheckBox box = AppStart.views(dialog.getWindow().getDecorView(), CheckBox.class).get(0);
        View agree = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Agree stays disabled until the checkbox is checked.
        assertFalse(agree.isEnabled());
        box.setChecked(true);
        assertTrue(agree.isEnabled());

        // On this channel the dialog has no checkbox and agree is enabled at once. The callbacks
        // are Kotlin lambdas, which from Java must return a value, so they return null.
        PermissionDialogHelper.Companion.showPermissionDialog((FragmentActivity) splash, "xiaomi", () -> null, () -> null);
        AppStart.idle();
        AlertDialog xiaomi = AppStart.consentDialog();
        assertTrue(AppStart.views(xiaomi.getWindow().getDecorView(), CheckBox.class).isEmpty());
        assertTrue(xiaomi.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
    }

    @Test
    public void theTermsLinksOfTheDialogOpenTheirPages() {
        Activity splash = AppStart.openLauncher();
        TextView text = AppStart.views(AppStart.consentDialog().getWindow().getDecorView(), TextView.class).stream()
                .filter(view -> view.getText().toString().startsWith("欢迎使用")).findFirst().get();
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // There must be exactly two links, in text order: the user agreement, then the privacy
        // policy.
        assertEquals(2, links.length);
        assertEquals("《用户协议书》", spanned.subSequence(spanned.getSpanStart(links[0]), spanned.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", spanned.subSequence(spanned.getSpanStart(links[1]), spanned.getSpanEnd(links[1])).toString());

        links[0].onClick(text);
        // getNextStartedActivity also removes the intent it returns, so the second check sees the
        // second start.
        assertWebPage(shadowOf(splash).getNextStartedActivity(), "https://service.example/terms/user_agreement.html", "用户协议");
        links[1].onClick(text);
        assertWebPage(shadowOf(splash).getNextStartedActivity(), "https://service.example/terms/privacy_policy.html", "隐私协议");
    }

    @Test
    public void theDrawerRowsOpenTheAgreementAndThePolicy() {
        Activity main = AppStart.agreeAndOpenNext(AppStart.openLauncher());
        main.findViewById(R.id.leftIcon).performClick();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms, about a second, let the drawer finish sliding. Drawing each frame
        // drives its animation.
        for (int frame = 0; frame < 60; frame++) { // the drawer slides in as frames are drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(DrawerMainBinding.bind(content(main)).content.isDrawerOpen(GravityCompat.START));
        // The drawer's policy row must open WebViewActivity titled 隐私政策, unlike the dialog link's
        // 隐私协议.
        main.findViewById(R.id.tabCategory).performClick();
        assertWebPage(shadowOf(main).getNextStartedActivity(), "https://service.example/terms/privacy_policy.html", "隐私政策");

        main.findViewById(R.id.tabHome).performClick();
        // The agreement row's page is checked as started: its title and the URL its WebView
        // loaded.
        Activity page = AppStart.openNext(main);
        assertEquals("用户协议", page.getTitle().toString());
        assertEquals("https://service.example/terms/user_agreement.html", shadowOf((WebView) content(page)).getLastLoadedUrl());
    }

    private static void assertWebPage(Intent intent, String url, String title) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(WebViewActivity.EXTRA_URL));
        assertEquals(title, intent.getStringExtra(WebViewActivity.EXTRA_TITLE));
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the root that the activity set as its content
        // view.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static List<String> texts(AlertDialog dialog) {
        return AppStart.views(dialog.getWindow().getDecorView(), TextView.class).stream()
                .map(view -> view.getText().toString()).collect(Collectors.toList());
    }
}
