package com.wallet.crypto.trustapp.ui.settings.viewmodel;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomePageSettingsViewModel extends ViewModel {

    private MutableLiveData<String> homePageUrl = new MutableLiveData<>();
    private MutableLiveData<Boolean> canFinishSettingData = new MutableLiveData<>();

    public MutableLiveData<Boolean> canFinishSetting() {
        return canFinishSettingData;
    }

    public MutableLiveData<String> getHomePageUrl() {
        return homePageUrl;
    }

    @Nullable
    public String getUrlToSave(String editTextText) {
        // Empty or null input gives null, the same result as input that fails the pattern.
        if (TextUtils.isEmpty(editTextText)) return null;
        String regex = "[A-Za-z0-9_.-~]{3,}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(editTextText);
        if (matcher.matches()) {
            if (!editTextText.startsWith("https://") && !editTextText.startsWith("http://")) return "https://" + editTextText;
            else return editTextText;
        }
        return null;
    }
}
