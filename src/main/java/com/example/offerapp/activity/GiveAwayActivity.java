/*
 * Shows a giveaway screen with a back button and a button that opens an external profile page
 * through an ACTION_VIEW intent. Tapping that button hides it, reveals the follow-up view and
 * saves today's date under "participate_date" in PrefSingleton. Each time the screen is created,
 * runOnceADay records today's date under "giveaway_lastdate". Both keys use the "yyyy/MM/dd"
 * string from getTodayDateString.
 */
package com.example.offerapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.offerapp.databinding.ActivityGiveAwayBinding;
import com.example.offerapp.service.PrefSingleton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GiveAwayActivity extends AppCompatActivity {

    ActivityGiveAwayBinding binding;
    Activity activity;
    private PrefSingleton sdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGiveAwayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        sdata = new PrefSingleton(this);
        runOnceADay();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.instagram.com/sample_profile"));
                startActivity(intent);
                binding.instagram.setVisibility(View.GONE);
                binding.afterSevenDays.setVisibility(View.VISIBLE);
                sdata.setString("participate_date", getTodayDateString());
            }
        });

    }

    /**
     * Writes only when the stored string differs from today's, including when nothing is stored
     * yet, so opening the screen again on the same day changes nothing.
     */
    private void runOnceADay() {
        String str = sdata.getString("giveaway_lastdate");
        if (!getTodayDateString().equals(str)) {
            sdata.setString("giveaway_lastdate", getTodayDateString());
        }
    }
    /**
     * Formats the current device time in the default time zone, so day boundaries follow the
     * device clock and zone.
     */
    private String getTodayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }
}
