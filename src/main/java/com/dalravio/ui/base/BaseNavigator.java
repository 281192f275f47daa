/*
 * Callbacks a screen implements for messages, loading state, errors, ad-click loading and sync
 * success.
 */
package com.dalravio.ui.base;

public interface BaseNavigator {

    void showMessage(String message);

    void showMessage(int messageId);

    void showLoading();

    void hideLoading();

    void handleError(Throwable throwable);

    void onAdClickLoadingStatusChange(boolean status);

    void excelDataSyncSuccess();

}
