/*
 * Reuses BindEmailActivity's screen and flow, changing only the injection target, the title and
 * what happens on success.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;

import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改邮箱: the same steps and requests as binding one, for a user who already has an address.
 */
public class ModEmailActivity extends BindEmailActivity {

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Overridden so the component injects this subclass, whose injector supplies
        // ModEmailOrMobilePresenter.
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Runs the parent's setup first, so the title set on the next line is the one that is
        // shown.
        super.bindView(view, savedInstanceState);
        tvParentTitle.setText("修改邮箱");
    }

    @Override
    public void refreshUI() {
        // Posts a MessageEvent tagged "personnal" on the default EventBus before closing, for any
        // subscriber to that tag.
        EventBus.getDefault().post(new MessageEvent("personnal"));
        showToast("修改成功");
        finish();
    }
}
