/*
 * Extends IView with two callbacks: one receives a UserModel, the other only a message string.
 */
package com.app.samriddhi.ui.view;

import com.app.samriddhi.ui.model.UserModel;

public interface ISignUpView extends IView {
    void onSuccess(UserModel userModel);

    void onRegisterSuccess(String message);
}
