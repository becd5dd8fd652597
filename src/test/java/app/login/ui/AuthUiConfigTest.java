/*
 * Checks that AuthUiConfig.build copies the builder's public fields, and that the login and
 * privacy texts switch on the language code held in screenOrientation. Every builder here sets its
 * own login and privacy texts, so a test can tell a built-in text from the builder's.
 */
package app.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.login.ui.custom.CheckListener;
import app.login.ui.custom.ClickListener;
import app.login.ui.custom.ViewStyle;

@RunWith(RobolectricTestRunner.class)
public class AuthUiConfigTest {

    /**
     * Distinct texts make a fallback to the builder show up as "Sign in" or "Agree first".
     */
    private static AuthUiConfig.UiConfigBuilder builder(int screenOrientation) {
        AuthUiConfig.UiConfigBuilder builder = new AuthUiConfig.UiConfigBuilder();
        builder.screenOrientation = screenOrientation;
        builder.loginButtonText = "Sign in";
        builder.privacyText = "Agree first";
        return builder;
    }

    @Test
    public void buildCopiesEveryValueOfTheBuilder() throws Exception {
        AuthUiConfig.UiConfigBuilder builder = builder(2);
        // Fields get non-default values so that a field left uncopied would not compare equal; the
        // View needs Robolectric's application context.
        builder.customView = new View(RuntimeEnvironment.getApplication());
        builder.uiStyle = new ViewStyle() { };
        builder.clickListener = new ClickListener() { };
        builder.checkListener = new CheckListener() { };
        builder.returnButtonBackground = "back_bg";
        builder.logoScaleType = ImageView.ScaleType.FIT_XY;
        builder.titleText = "Phone login";
        builder.privacyLinkEight = "https://example.com/terms";
        builder.brandMarginTop = 12;

        AuthUiConfig config = builder.build();
        // Walks every public builder field and expects a same-named public field on AuthUiConfig;
        // getField throws NoSuchFieldException for a missing one, failing the test.
        for (Field field : AuthUiConfig.UiConfigBuilder.class.getFields()) {
            assertEquals(field.getName(), field.get(builder), AuthUiConfig.class.getField(field.getName()).get(config));
        }
        // Object fields must hold the same references, not copies.
        assertSame(builder.customView, config.customView);
        assertSame(builder.uiStyle, config.uiStyle);
        assertSame(builder.clickListener, config.clickListener);
        assertSame(builder.checkListener, config.checkListener);

        // Changing the builder after build must leave the config untouched, showing build copies
        // values instead of reading through to the builder.
        builder.returnButtonBackground = "other_bg";
        builder.logoScaleType = ImageView.ScaleType.CENTER;
        assertEquals("back_bg", config.returnButtonBackground);
        assertEquals(ImageView.ScaleType.FIT_XY, config.logoScaleType);
        assertEquals("Phone login", config.titleText);
    }

    @Test
    public void loginButtonTextFollowsLanguageCodeWhileCheckboxChecked() {
        // Codes 1 and 2 replace the builder text while checkboxChecked keeps its default; code 0
        // and an unchecked box keep "Sign in".
        assertEquals("本機號碼登錄", builder(1).build().getLoginButtonText());
        assertEquals("Login", builder(2).build().getLoginButtonText());
        assertEquals("Sign in", builder(0).build().getLoginButtonText());
        AuthUiConfig.UiConfigBuilder unchecked = builder(1);
        unchecked.checkboxChecked = false;
        assertEquals("Sign in", unchecked.build().getLoginButtonText());
    }

    @Test
    public void privacyTextFollowsLanguageCodeWhilePrivacyCheckboxEnabled() {
        // Array index equals language code: 0 simplified Chinese, 1 traditional Chinese, 2
        // English.
        String[] texts = { "请勾选同意服务条款", "請勾選同意服務條款", "Please check to agree to the terms of service" };
        for (int code = 0; code < 3; code++) {
            AuthUiConfig.UiConfigBuilder enabled = builder(code);
            enabled.privacyCheckboxEnabled = true;
            assertEquals(texts[code], enabled.build().getPrivacyText());
        }
        // With the privacy checkbox left disabled, the builder's own text is returned.
        assertEquals("Agree first", builder(1).build().getPrivacyText());
    }
}
