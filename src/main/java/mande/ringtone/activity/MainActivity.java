package mande.ringtone.activity;

import android.os.Bundle;
import android.view.View;

import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.lg.ringtone.R;

import api.ApiClient;
import listener.RotationState;
import theme.ThemeHelper;

/**
 * The app's main screen.
 */
public class MainActivity extends AppCompatActivity implements RotationState {
    public ApiClient controller;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new ApiClient(this, this);
        View root = findViewById(R.id.ll_main);
        root.setBackgroundColor(ThemeHelper.getBackgroundColor(this));
    }

    @Override
    public void onItemClick(int position, String label) {
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_main;
    }

    @Override
    public int setAppCompat() {
        return AppCompat.COMPAT();
    }
}
