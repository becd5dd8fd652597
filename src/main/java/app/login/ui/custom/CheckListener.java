package app.login.ui.custom;

/**
 * Handed to AuthUiConfig through its UiConfigBuilder, which only stores it.
 */
public interface CheckListener {
}
