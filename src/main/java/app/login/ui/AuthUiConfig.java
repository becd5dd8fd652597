/*
 * Holds the settings for a login screen. UiConfigBuilder carries defaults in public fields that
 * callers assign directly, and build() passes the builder to the AuthUiConfig constructor, which
 * copies every field through the builder's static accessors. After that the two objects are
 * separate, except that object references such as customView, uiStyle and the listeners point to
 * the same instances. Most getters return a field as stored. getLoginButtonText and getPrivacyText
 * may first overwrite their field with fixed text, chosen by a flag and by screenOrientation. No
 * method here validates a value.
 */
package app.login.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.login.ui.custom.CheckListener;
import app.login.ui.custom.ClickListener;
import app.login.ui.custom.ViewStyle;

/**
 * Every field is public and can be written after construction; the getters read the current field,
 * so such writes show up in what they return.
 */
public class AuthUiConfig {
    /**
     * Copied from the builder, where the defaults are statusBarStyle 0 and hideStatusBar false.
     */
    public boolean hideStatusBar;
    public int statusBarStyle;
    /**
     * Shares the View instance held by the builder rather than a copy; null by default.
     */
    public View customView;
    /**
     * Both title bar sizes default to -1 in the builder.
     */
    public int titleBarWidth;
    public int titleBarHeight;
    public String titleText;
    public int titleGravity;
    public int titleColor;
    public int backgroundColor;
    /**
     * Holds a name string with the builder default return_bg; returnButtonWidth and
     * returnButtonHeight default to ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    public String returnButtonBackground;
    public int returnButtonWidth;
    public int returnButtonHeight;
    /**
     * Defaults to ImageView.ScaleType.CENTER in the builder.
     */
    public ImageView.ScaleType logoScaleType;
    public int logoSize;
    public boolean logoHidden;
    public int logoColor;
    public int logoOffsetX;
    public int logoWidth;
    public int logoOffsetY;
    /**
     * Can be replaced inside getLoginButtonText, so reading the field directly may give a
     * different value than the getter.
     */
    public String loginButtonText;
    /**
     * The constructor always assigns this from the builder, so this initializer never decides the
     * final value; the builder default is true as well.
     */
    public boolean checkboxChecked = true;
    public int loginButtonTextSize;
    /**
     * Defaults to false in the builder.
     */
    public boolean loginButtonEnabled;
    public int loginButtonTextColor;
    public String loginButtonBackground;
    public int loginButtonHeight;
    public int loginButtonMarginTop;
    public int loginButtonMarginLeft;
    public int loginButtonMarginRight;
    /**
     * Builder default 254; the value is kept as given, with no range check.
     */
    public int loginButtonAlpha;
    public int loginButtonPaddingTop;
    /**
     * Null by default, since the builder field has no initializer; getPrivacyText may replace it.
     */
    public String privacyText;
    /**
     * Defaults to false; in that case getPrivacyText returns privacyText unchanged.
     */
    public boolean privacyCheckboxEnabled;

    /**
     * These three references are shared with the builder and stay null unless set there.
     */
    public ViewStyle uiStyle;
    public ClickListener clickListener;
    public CheckListener checkListener;
    public String checkImage;
    public String uncheckImage;
    public int checkImageWidth;
    public int checkImageHeight;
    /**
     * Separate from checkboxChecked: this flag defaults to false, the other to true.
     */
    public boolean privacyCheckboxChecked;
    /**
     * The builder default contains two $$ markers; nothing in this class interprets them.
     */
    public String privacyNoticeText;
    public String privacyLinkOne;
    public String privacyLinkTwo;
    public String privacyLinkThree;
    public String privacyLinkFour;
    /**
     * The constructor overwrites these four null initializers with the builder's values, which are
     * themselves null by default.
     */
    public String privacyLinkFive = null;
    public String privacyLinkSix = null;
    public String privacyLinkSeven = null;
    public String privacyLinkEight = null;
    public int privacyTextSize;
    public boolean privacyClickable;
    public int privacyTextColor;
    public int privacyLinkColor;
    public boolean privacyUnderline;
    public int privacyMarginTop;
    public int privacyMarginBottom;
    public int privacyMarginLeft;
    public int privacyMarginRight;
    /**
     * Defaults to true in the builder.
     */
    public boolean privacyVisible;
    /**
     * The builder gives this no initializer, so it starts at 0.
     */
    public int navigationBarColor;
    /**
     * slogan and the brand strings start as null. Brand sizes and margins start as 0, except
     * brandMarginRight, which starts at -1.
     */
    public String slogan;
    public String brandText;
    public String brandLogo;
    public String brandImage;
    public int brandWidth;
    public int brandHeight;
    public int brandMarginTop;
    public int brandMarginBottom;
    public int brandMarginLeft;
    public int brandMarginRight;
    /**
     * Chooses the fixed texts in getLoginButtonText and getPrivacyText: 1 and 2 each have their
     * own text, and the builder default 0 matches neither.
     */
    public int screenOrientation;
    public boolean animationEnabled;

    /**
     * A plain field-by-field copy with no checks; a null builder fails with a NullPointerException
     * on the first accessor call. The order of the assignments has no effect, because none of them
     * reads another field of this object.
     */
    public AuthUiConfig(UiConfigBuilder uiConfigBuilder) {
        statusBarStyle = UiConfigBuilder.getStatusBarStyle(uiConfigBuilder);
        hideStatusBar = UiConfigBuilder.isHideStatusBar(uiConfigBuilder);

        customView = UiConfigBuilder.getCustomView(uiConfigBuilder);
        titleBarWidth = UiConfigBuilder.getTitleBarWidth(uiConfigBuilder);
        titleBarHeight = UiConfigBuilder.getTitleBarHeight(uiConfigBuilder);
        titleText = UiConfigBuilder.getTitleText(uiConfigBuilder);
        titleGravity = UiConfigBuilder.getTitleGravity(uiConfigBuilder);
        titleColor = UiConfigBuilder.getTitleColor(uiConfigBuilder);
        backgroundColor = UiConfigBuilder.getBackgroundColor(uiConfigBuilder);
        returnButtonBackground = UiConfigBuilder.getReturnButtonBackground(uiConfigBuilder);
        returnButtonWidth = UiConfigBuilder.getReturnButtonWidth(uiConfigBuilder);
        returnButtonHeight = UiConfigBuilder.getReturnButtonHeight(uiConfigBuilder);
        logoScaleType = UiConfigBuilder.getLogoScaleType(uiConfigBuilder);
        logoSize = UiConfigBuilder.getLogoSize(uiConfigBuilder);
        logoHidden = UiConfigBuilder.isLogoHidden(uiConfigBuilder);
        logoColor = UiConfigBuilder.getLogoColor(uiConfigBuilder);
        logoOffsetX = UiConfigBuilder.getLogoOffsetX(uiConfigBuilder);
        logoWidth = UiConfigBuilder.getLogoWidth(uiConfigBuilder);
        logoOffsetY = UiConfigBuilder.getLogoOffsetY(uiConfigBuilder);
        loginButtonText = UiConfigBuilder.getLoginButtonText(uiConfigBuilder);
        // Read once here; getLoginButtonText checks this copied field, not the builder.
        checkboxChecked = UiConfigBuilder.isCheckboxChecked(uiConfigBuilder);
        loginButtonTextSize = UiConfigBuilder.getLoginButtonTextSize(uiConfigBuilder);
        loginButtonEnabled = UiConfigBuilder.isLoginButtonEnabled(uiConfigBuilder);
        loginButtonTextColor = UiConfigBuilder.getLoginButtonTextColor(uiConfigBuilder);
        loginButtonBackground = UiConfigBuilder.getLoginButtonBackground(uiConfigBuilder);
        loginButtonHeight = UiConfigBuilder.getLoginButtonHeight(uiConfigBuilder);
        loginButtonMarginTop = UiConfigBuilder.getLoginButtonMarginTop(uiConfigBuilder);
        loginButtonMarginLeft = UiConfigBuilder.getLoginButtonMarginLeft(uiConfigBuilder);
        loginButtonMarginRight = UiConfigBuilder.getLoginButtonMarginRight(uiConfigBuilder);
        loginButtonAlpha = UiConfigBuilder.getLoginButtonAlpha(uiConfigBuilder);
        loginButtonPaddingTop = UiConfigBuilder.getLoginButtonPaddingTop(uiConfigBuilder);
        privacyText = UiConfigBuilder.getPrivacyText(uiConfigBuilder);
        privacyCheckboxEnabled = UiConfigBuilder.isPrivacyCheckboxEnabled(uiConfigBuilder);

        uiStyle = UiConfigBuilder.getUiStyle(uiConfigBuilder);
        clickListener = UiConfigBuilder.getClickListener(uiConfigBuilder);
        checkListener = UiConfigBuilder.getCheckListener(uiConfigBuilder);
        checkImage = UiConfigBuilder.getCheckImage(uiConfigBuilder);
        uncheckImage = UiConfigBuilder.getUncheckImage(uiConfigBuilder);
        checkImageWidth = UiConfigBuilder.getCheckImageWidth(uiConfigBuilder);
        checkImageHeight = UiConfigBuilder.getCheckImageHeight(uiConfigBuilder);
        privacyCheckboxChecked = UiConfigBuilder.isPrivacyCheckboxChecked(uiConfigBuilder);
        privacyNoticeText = UiConfigBuilder.getPrivacyNoticeText(uiConfigBuilder);
        privacyLinkOne = UiConfigBuilder.getPrivacyLinkOne(uiConfigBuilder);
        privacyLinkTwo = UiConfigBuilder.getPrivacyLinkTwo(uiConfigBuilder);
        privacyLinkThree = UiConfigBuilder.getPrivacyLinkThree(uiConfigBuilder);
        privacyLinkFour = UiConfigBuilder.getPrivacyLinkFour(uiConfigBuilder);

        privacyLinkFive = UiConfigBuilder.getPrivacyLinkFive(uiConfigBuilder);
        privacyLinkSix = UiConfigBuilder.getPrivacyLinkSix(uiConfigBuilder);
        privacyLinkSeven = UiConfigBuilder.getPrivacyLinkSeven(uiConfigBuilder);
        privacyLinkEight = UiConfigBuilder.getPrivacyLinkEight(uiConfigBuilder);

        privacyTextSize = UiConfigBuilder.getPrivacyTextSize(uiConfigBuilder);
        privacyClickable = UiConfigBuilder.isPrivacyClickable(uiConfigBuilder);
        privacyTextColor = UiConfigBuilder.getPrivacyTextColor(uiConfigBuilder);
        privacyLinkColor = UiConfigBuilder.getPrivacyLinkColor(uiConfigBuilder);
        privacyUnderline = UiConfigBuilder.isPrivacyUnderline(uiConfigBuilder);
        privacyMarginTop = UiConfigBuilder.getPrivacyMarginTop(uiConfigBuilder);

        privacyMarginBottom = UiConfigBuilder.getPrivacyMarginBottom(uiConfigBuilder);
        privacyMarginLeft = UiConfigBuilder.getPrivacyMarginLeft(uiConfigBuilder);
        privacyMarginRight = UiConfigBuilder.getPrivacyMarginRight(uiConfigBuilder);
        privacyVisible = UiConfigBuilder.isPrivacyVisible(uiConfigBuilder);
        navigationBarColor = UiConfigBuilder.getNavigationBarColor(uiConfigBuilder);
        slogan = UiConfigBuilder.getSlogan(uiConfigBuilder);

        brandText = UiConfigBuilder.getBrandText(uiConfigBuilder);
        brandLogo = UiConfigBuilder.getBrandLogo(uiConfigBuilder);
        brandImage = UiConfigBuilder.getBrandImage(uiConfigBuilder);
        brandWidth = UiConfigBuilder.getBrandWidth(uiConfigBuilder);
        brandHeight = UiConfigBuilder.getBrandHeight(uiConfigBuilder);
        brandMarginTop = UiConfigBuilder.getBrandMarginTop(uiConfigBuilder);
        brandMarginBottom = UiConfigBuilder.getBrandMarginBottom(uiConfigBuilder);
        brandMarginLeft = UiConfigBuilder.getBrandMarginLeft(uiConfigBuilder);
        brandMarginRight = UiConfigBuilder.getBrandMarginRight(uiConfigBuilder);

        screenOrientation = UiConfigBuilder.getScreenOrientation(uiConfigBuilder);
        animationEnabled = UiConfigBuilder.isAnimationEnabled(uiConfigBuilder);
    }

    /**
     * Null unless the builder's brandImage was set.
     */
    public String getBrandImage() {
        return brandImage;
    }

    /**
     * Returns the name string copied from the builder, which has a non-null default.
     */
    public String getLoginButtonBackground() {
        return loginButtonBackground;
    }

    /**
     * Builder defaults are 36 for the top margin and 46 for both the left and right margins.
     */
    public int getLoginButtonMarginTop() {
        return loginButtonMarginTop;
    }

    public int getLoginButtonMarginLeft() {
        return loginButtonMarginLeft;
    }

    public int getLoginButtonMarginRight() {
        return loginButtonMarginRight;
    }

    public int getLoginButtonAlpha() {
        return loginButtonAlpha;
    }

    /**
     * Builder default 0.
     */
    public int getLoginButtonPaddingTop() {
        return loginButtonPaddingTop;
    }

    /**
     * Only acts when checkboxChecked is true: orientation 1 stores a Traditional Chinese label,
     * orientation 2 stores Login, and any other value keeps the current text. The result is
     * written into loginButtonText and persists, so after one call with orientation 2, setting
     * checkboxChecked to false still returns Login. With the builder defaults (true and 0), the
     * builder's Simplified Chinese text comes back.
     */
    public String getLoginButtonText() {
        if (checkboxChecked) {
            if (screenOrientation == 1) {
                this.loginButtonText = "本機號碼登錄";
            } else {
                // Because this if is nested, orientation values other than 1 and 2 leave the text
                // alone, unlike the final else in getPrivacyText.
                if (screenOrientation == 2) {
                    this.loginButtonText = "Login";
                }
            }
        }
        return loginButtonText;
    }

    public int getLoginButtonTextColor() {
        return loginButtonTextColor;
    }

    /**
     * Builder default 15.
     */
    public int getLoginButtonTextSize() {
        return loginButtonTextSize;
    }

    /**
     * Builder default -1.
     */
    public int getLoginButtonHeight() {
        return loginButtonHeight;
    }

    public ClickListener getClickListener() {
        return clickListener;
    }

    /**
     * The builder default is the same colour int as logoColor's.
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getReturnButtonHeight() {
        return returnButtonHeight;
    }

    public int getReturnButtonWidth() {
        return returnButtonWidth;
    }

    /**
     * Builder default Color.WHITE, the same as loginButtonTextColor.
     */
    public int getTitleColor() {
        return titleColor;
    }

    /**
     * Builder default Gravity.CENTER.
     */
    public int getTitleGravity() {
        return titleGravity;
    }

    /**
     * Builder default 184; logoSize defaults to 18 and both offsets to 0.
     */
    public int getLogoWidth() {
        return logoWidth;
    }

    public int getLogoOffsetY() {
        return logoOffsetY;
    }

    public int getLogoColor() {
        return logoColor;
    }

    public int getLogoOffsetX() {
        return logoOffsetX;
    }

    public int getLogoSize() {
        return logoSize;
    }

    /**
     * Returned as stored; unlike privacyText, no getter ever replaces it.
     */
    public String getPrivacyNoticeText() {
        return privacyNoticeText;
    }

    /**
     * Builder defaults are 52 for top and bottom, 0 for left and 30 for right.
     */
    public int getPrivacyMarginTop() {
        return privacyMarginTop;
    }

    public int getPrivacyMarginBottom() {
        return privacyMarginBottom;
    }

    public int getPrivacyMarginLeft() {
        return privacyMarginLeft;
    }

    public int getPrivacyMarginRight() {
        return privacyMarginRight;
    }

    public String getBrandText() {
        return brandText;
    }

    /**
     * Builder default 10.
     */
    public int getPrivacyTextSize() {
        return privacyTextSize;
    }

    public int getStatusBarStyle() {
        return statusBarStyle;
    }

    /**
     * Returns the raw value; only 1 and 2 change what the two text getters return.
     */
    public int getScreenOrientation() {
        return screenOrientation;
    }

    /**
     * Builder default -1, unlike the other brand margins, which start at 0.
     */
    public int getBrandMarginRight() {
        return brandMarginRight;
    }

    /**
     * Null unless set on the builder, as are brandText and brandLogo.
     */
    public String getSlogan() {
        return slogan;
    }

    /**
     * Holds a name string with a non-null builder default, as getCheckImage does.
     */
    public String getUncheckImage() {
        return uncheckImage;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public int getBrandMarginLeft() {
        return brandMarginLeft;
    }

    /**
     * Shared reference, null unless set on the builder.
     */
    public ViewStyle getUiStyle() {
        return uiStyle;
    }

    public int getBrandHeight() {
        return brandHeight;
    }

    /**
     * Returns the same CheckListener instance the builder held when build() ran.
     */
    public CheckListener getCheckListener() {
        return checkListener;
    }

    public int getBrandWidth() {
        return brandWidth;
    }

    public int getNavigationBarColor() {
        return navigationBarColor;
    }

    public int getBrandMarginTop() {
        return brandMarginTop;
    }

    /**
     * Replaces the field only when privacyCheckboxEnabled is true: orientation 1 gives Traditional
     * Chinese, 2 gives English, and every other value gives Simplified Chinese. So the builder's
     * privacyText is never returned while the flag is on. With the flag off, the stored value
     * comes back, which is null under builder defaults. The replacement is stored and remains even
     * if privacyCheckboxEnabled is later cleared.
     */
    public String getPrivacyText() {
        if (privacyCheckboxEnabled) {
            if (screenOrientation == 1) {
                this.privacyText = "請勾選同意服務條款";
            } else {
                if (screenOrientation == 2) {
                    this.privacyText = "Please check to agree to the terms of service";
                } else {
                    this.privacyText = "请勾选同意服务条款";
                }
            }
        }
        return privacyText;
    }

    public int getBrandMarginBottom() {
        return brandMarginBottom;
    }

    /**
     * checkImageHeight and checkImageWidth both default to 9 in the builder.
     */
    public int getCheckImageHeight() {
        return checkImageHeight;
    }

    /**
     * Builder default true.
     */
    public boolean isAnimationEnabled() {
        return animationEnabled;
    }

    public String getCheckImage() {
        return checkImage;
    }

    /**
     * Builder default false.
     */
    public boolean isHideStatusBar() {
        return hideStatusBar;
    }

    public int getCheckImageWidth() {
        return checkImageWidth;
    }

    /**
     * Builder default false.
     */
    public boolean isLoginButtonEnabled() {
        return loginButtonEnabled;
    }

    /**
     * The builder default is a negative packed colour int, as is privacyLinkColor's.
     */
    public int getPrivacyTextColor() {
        return privacyTextColor;
    }

    /**
     * Builder default false.
     */
    public boolean isLogoHidden() {
        return logoHidden;
    }

    public int getPrivacyLinkColor() {
        return privacyLinkColor;
    }

    /**
     * Builder default true.
     */
    public boolean isPrivacyVisible() {
        return privacyVisible;
    }

    public int getTitleBarHeight() {
        return titleBarHeight;
    }

    /**
     * Builder default false.
     */
    public boolean isPrivacyCheckboxChecked() {
        return privacyCheckboxChecked;
    }

    public String getTitleText() {
        return titleText;
    }

    /**
     * Builder default false; privacyUnderline also defaults to false.
     */
    public boolean isPrivacyClickable() {
        return privacyClickable;
    }

    /**
     * All eight link fields default to null, and each getter returns its own field with no
     * fallback to another.
     */
    public String getPrivacyLinkOne() {
        return privacyLinkOne;
    }

    public boolean isPrivacyUnderline() {
        return privacyUnderline;
    }

    public String getPrivacyLinkThree() {
        return privacyLinkThree;
    }

    public String getPrivacyLinkFive() {
        return privacyLinkFive;
    }

    public String getPrivacyLinkSeven() {
        return privacyLinkSeven;
    }

    public String getPrivacyLinkTwo() {
        return privacyLinkTwo;
    }

    public String getPrivacyLinkFour() {
        return privacyLinkFour;
    }

    public String getPrivacyLinkSix() {
        return privacyLinkSix;
    }

    public String getPrivacyLinkEight() {
        return privacyLinkEight;
    }

    /**
     * Returns the shared View reference, not a copy.
     */
    public View getCustomView() {
        return customView;
    }

    /**
     * Builder default -1.
     */
    public int getTitleBarWidth() {
        return titleBarWidth;
    }

    /**
     * Has no setters: callers assign the public fields and then call build(). The static accessors
     * take the builder as an explicit argument, and the AuthUiConfig constructor reads every field
     * through them; each returns its field as is.
     */
    public static class UiConfigBuilder {
        public int statusBarStyle = 0;
        public boolean hideStatusBar = false;

        public View customView = null;
        public int titleBarWidth = -1;
        public int titleBarHeight = -1;
        public String titleText;
        public int titleGravity = Gravity.CENTER;
        public int titleColor = Color.WHITE;
        /**
         * Colour fields hold packed ARGB ints as used by android.graphics.Color, so opaque values
         * appear negative; the background and logo colours share this default.
         */
        public int backgroundColor = -16742704;
        public String returnButtonBackground = "return_bg";
        public int returnButtonWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int returnButtonHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        public ImageView.ScaleType logoScaleType = ImageView.ScaleType.CENTER;
        public int logoSize = 18;
        public boolean logoHidden = false;
        public int logoColor = -16742704;
        public int logoOffsetX = 0;
        public int logoWidth = 184;
        public int logoOffsetY = 0;
        /**
         * Reaches the caller through getLoginButtonText only while checkboxChecked is false or
         * screenOrientation is neither 1 nor 2.
         */
        public String loginButtonText = "本机号码一键登录";
        public boolean checkboxChecked = true;
        public int loginButtonTextSize = 15;
        public boolean loginButtonEnabled = false;
        public int loginButtonTextColor = Color.WHITE;
        public String loginButtonBackground = "umcsdk_login_btn_bg";
        public int loginButtonHeight = -1;
        public int loginButtonMarginTop = 36;
        public int loginButtonMarginLeft = 46;
        public int loginButtonMarginRight = 46;
        public int loginButtonAlpha = 254;
        public int loginButtonPaddingTop = 0;
        /**
         * No initializer, so privacyText is null and privacyCheckboxEnabled is false until set.
         */
        public String privacyText;
        public boolean privacyCheckboxEnabled;

        /**
         * Null until set; a built config shares these same instances.
         */
        public ViewStyle uiStyle;
        public ClickListener clickListener;
        public CheckListener checkListener;
        public String checkImage = "umcsdk_check_image";
        public String uncheckImage = "umcsdk_uncheck_image";
        public int checkImageWidth = 9;
        public int checkImageHeight = 9;
        public boolean privacyCheckboxChecked = false;
        public String privacyNoticeText = "登录即同意$$运营商条款$$并使用本机号码登录";

        public String privacyLinkOne = null;
        public String privacyLinkTwo = null;
        public String privacyLinkThree = null;
        public String privacyLinkFour = null;
        public String privacyLinkFive = null;
        public String privacyLinkSix = null;
        public String privacyLinkSeven = null;
        public String privacyLinkEight = null;
        public int privacyTextSize = 10;
        public boolean privacyClickable = false;
        public int privacyTextColor = -10066330;
        public int privacyLinkColor = -16007674;
        public boolean privacyUnderline = false;
        public int privacyMarginTop = 52;
        public int privacyMarginBottom = 52;
        public int privacyMarginLeft = 0;
        public int privacyMarginRight = 30;
        public boolean privacyVisible = true;
        /**
         * navigationBarColor and the brand fields below have no initializer, so they start at 0 or
         * null, except brandMarginRight.
         */
        public int navigationBarColor;
        public String slogan;
        public String brandText;
        public String brandLogo;
        public String brandImage;
        public int brandWidth;
        public int brandHeight;
        public int brandMarginTop;
        public int brandMarginBottom;
        public int brandMarginLeft;
        public int brandMarginRight = -1;
        /**
         * 0 selects the fallback branch in both text getters of AuthUiConfig.
         */
        public int screenOrientation = 0;
        public boolean animationEnabled = true;

        /**
         * Like every static accessor here, reads one field of the given builder; a null argument
         * throws a NullPointerException.
         */
        public static boolean isPrivacyCheckboxEnabled(UiConfigBuilder self) {
            return self.privacyCheckboxEnabled;
        }

        public static ViewStyle getUiStyle(UiConfigBuilder self) {
            return self.uiStyle;
        }

        public static ClickListener getClickListener(UiConfigBuilder self) {
            return self.clickListener;
        }

        public static CheckListener getCheckListener(UiConfigBuilder self) {
            return self.checkListener;
        }

        public static String getCheckImage(UiConfigBuilder self) {
            return self.checkImage;
        }

        public static String getUncheckImage(UiConfigBuilder self) {
            return self.uncheckImage;
        }

        public static int getCheckImageWidth(UiConfigBuilder self) {
            return self.checkImageWidth;
        }

        public static int getCheckImageHeight(UiConfigBuilder self) {
            return self.checkImageHeight;
        }

        public static int getTitleBarHeight(UiConfigBuilder self) {

            return self.titleBarHeight;
        }

        public static boolean isPrivacyCheckboxChecked(UiConfigBuilder self) {
            return self.privacyCheckboxChecked;
        }

        public static String getPrivacyNoticeText(UiConfigBuilder self) {
            return self.privacyNoticeText;
        }

        public static String getPrivacyLinkOne(UiConfigBuilder self) {
            return self.privacyLinkOne;
        }

        public static String getPrivacyLinkTwo(UiConfigBuilder self) {
            return self.privacyLinkTwo;
        }

        public static String getPrivacyLinkThree(UiConfigBuilder self) {
            return self.privacyLinkThree;
        }

        public static String getPrivacyLinkFour(UiConfigBuilder self) {
            return self.privacyLinkFour;
        }

        public static String getPrivacyLinkFive(UiConfigBuilder self) {
            return self.privacyLinkFive;
        }


        public static String getPrivacyLinkSix(UiConfigBuilder self) {
            return self.privacyLinkSix;
        }

        public static String getPrivacyLinkSeven(UiConfigBuilder self) {
            return self.privacyLinkSeven;
        }

        public static String getPrivacyLinkEight(UiConfigBuilder self) {
            return self.privacyLinkEight;
        }

        public static String getTitleText(UiConfigBuilder self) {
            return self.titleText;
        }

        public static int getPrivacyTextSize(UiConfigBuilder self) {
            return self.privacyTextSize;
        }

        public static boolean isPrivacyClickable(UiConfigBuilder self) {
            return self.privacyClickable;
        }

        public static int getPrivacyTextColor(UiConfigBuilder self) {
            return self.privacyTextColor;
        }

        public static int getPrivacyLinkColor(UiConfigBuilder self) {
            return self.privacyLinkColor;
        }

        public static boolean isPrivacyUnderline(UiConfigBuilder self) {
            return self.privacyUnderline;
        }

        public static int getPrivacyMarginTop(UiConfigBuilder self) {
            return self.privacyMarginTop;
        }

        public static int getStatusBarStyle(UiConfigBuilder self) {
            return self.statusBarStyle;
        }

        public static int getPrivacyMarginBottom(UiConfigBuilder self) {
            return self.privacyMarginBottom;
        }

        public static boolean isHideStatusBar(UiConfigBuilder self) {
            return self.hideStatusBar;
        }

        public static int getPrivacyMarginLeft(UiConfigBuilder self) {
            return self.privacyMarginLeft;
        }

        public static int getReturnButtonWidth(UiConfigBuilder self) {
            return self.returnButtonWidth;
        }

        public static int getPrivacyMarginRight(UiConfigBuilder self) {
            return self.privacyMarginRight;
        }

        public static int getReturnButtonHeight(UiConfigBuilder self) {
            return self.returnButtonHeight;
        }

        public static boolean isPrivacyVisible(UiConfigBuilder self) {
            return self.privacyVisible;
        }

        public static ImageView.ScaleType getLogoScaleType(UiConfigBuilder self) {
            return self.logoScaleType;
        }

        public static int getTitleGravity(UiConfigBuilder self) {
            return self.titleGravity;
        }

        public static int getLogoSize(UiConfigBuilder self) {
            return self.logoSize;
        }

        public static int getNavigationBarColor(UiConfigBuilder self) {
            return self.navigationBarColor;
        }

        public static boolean isLogoHidden(UiConfigBuilder self) {
            return self.logoHidden;
        }

        public static String getSlogan(UiConfigBuilder self) {
            return self.slogan;
        }

        public static int getLogoColor(UiConfigBuilder self) {
            return self.logoColor;
        }

        public static String getBrandText(UiConfigBuilder self) {
            return self.brandText;
        }

        public static int getLogoOffsetX(UiConfigBuilder self) {
            return self.logoOffsetX;
        }

        public static String getBrandLogo(UiConfigBuilder self) {
            return self.brandLogo;
        }

        public static int getLogoWidth(UiConfigBuilder self) {
            return self.logoWidth;
        }

        public static String getBrandImage(UiConfigBuilder self) {
            return self.brandImage;
        }

        public static int getLogoOffsetY(UiConfigBuilder self) {
            return self.logoOffsetY;
        }

        public static int getBrandWidth(UiConfigBuilder self) {
            return self.brandWidth;
        }

        /**
         * Returns the raw builder text; the replacement by orientation happens only in
         * AuthUiConfig.getLoginButtonText.
         */
        public static String getLoginButtonText(UiConfigBuilder self) {
            return self.loginButtonText;
        }

        public static int getBrandHeight(UiConfigBuilder self) {
            return self.brandHeight;
        }

        public static View getCustomView(UiConfigBuilder self) {
            return self.customView;
        }

        public static int getBrandMarginTop(UiConfigBuilder self) {
            return self.brandMarginTop;
        }

        /**
         * Read once by the constructor; changing it on the builder afterwards does not affect a
         * config already built.
         */
        public static boolean isCheckboxChecked(UiConfigBuilder self) {
            return self.checkboxChecked;
        }

        public static int getBrandMarginBottom(UiConfigBuilder self) {
            return self.brandMarginBottom;
        }

        public static int getLoginButtonTextSize(UiConfigBuilder self) {
            return self.loginButtonTextSize;
        }

        public static int getBrandMarginLeft(UiConfigBuilder self) {
            return self.brandMarginLeft;
        }

        public static boolean isLoginButtonEnabled(UiConfigBuilder self) {
            return self.loginButtonEnabled;
        }

        public static int getTitleColor(UiConfigBuilder self) {
            return self.titleColor;
        }

        public static int getLoginButtonTextColor(UiConfigBuilder self) {
            return self.loginButtonTextColor;
        }

        public static int getBrandMarginRight(UiConfigBuilder self) {
            return self.brandMarginRight;
        }

        public static String getLoginButtonBackground(UiConfigBuilder self) {
            return self.loginButtonBackground;
        }

        /**
         * Copied once into the config, where both text getters branch on it.
         */
        public static int getScreenOrientation(UiConfigBuilder self) {
            return self.screenOrientation;
        }

        public static int getLoginButtonHeight(UiConfigBuilder self) {
            return self.loginButtonHeight;
        }

        public static boolean isAnimationEnabled(UiConfigBuilder self) {
            return self.animationEnabled;
        }

        public static int getLoginButtonMarginTop(UiConfigBuilder self) {
            return self.loginButtonMarginTop;
        }

        public static int getBackgroundColor(UiConfigBuilder self) {

            return self.backgroundColor;
        }

        public static String getReturnButtonBackground(UiConfigBuilder self) {

            return self.returnButtonBackground;
        }

        public static int getLoginButtonMarginLeft(UiConfigBuilder self) {

            return self.loginButtonMarginLeft;
        }

        public static int getLoginButtonMarginRight(UiConfigBuilder self) {

            return self.loginButtonMarginRight;
        }

        public static int getLoginButtonAlpha(UiConfigBuilder self) {

            return self.loginButtonAlpha;
        }

        public static int getTitleBarWidth(UiConfigBuilder self) {

            return self.titleBarWidth;
        }

        public static int getLoginButtonPaddingTop(UiConfigBuilder self) {

            return self.loginButtonPaddingTop;
        }

        /**
         * Returns the raw builder field; the orientation-based replacement happens only in
         * AuthUiConfig.getPrivacyText.
         */
        public static String getPrivacyText(UiConfigBuilder self) {

            return self.privacyText;
        }

        /**
         * Each call returns a new AuthUiConfig holding the builder's current values. Later field
         * changes affect only configs built afterwards, apart from the shared object references.
         */
        public AuthUiConfig build() {
            return new AuthUiConfig(this);
        }
    }
}
