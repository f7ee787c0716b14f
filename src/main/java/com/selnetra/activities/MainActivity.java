/*
 * Shows the launcher layout and, on first creation only, puts a HomeFragment into its container.
 */
package com.selnetra.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.selnetra.R;
import com.selnetra.fragments.HomeFragment;

/**
 * The launcher: it hosts the home screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a recreation the fragment manager restores the earlier fragment, so adding it
        // again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new HomeFragment())
                    .commit();
        }
    }
}
