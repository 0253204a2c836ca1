package com.app.samriddhi.ui.view;

import com.app.samriddhi.ui.model.UserModel;

public interface ILoginView extends IView {
    void onLoginSuccess(UserModel userModel);

    /**
     * A reply without user data: only the server's message.
     */
    void onLoginSuccess(String message);
}
