/*
 * Counts down a fixed number of milliseconds in one-second steps and writes the time left into a
 * TextView as minutes and seconds, then writes fixed text once the count ends. startCountDownTimer
 * wraps an Android CountDownTimer in an anonymous subclass, and each onTick splits the time left
 * into days, hours, minutes and seconds held in string fields. Calling startCountDownTimer again
 * cancels the running timer first, so one instance never has two timers writing to the same view.
 */
package com.example.offerapp.utils;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

public class MyCountDownTimer {
    private long startTimer;
    private String days,hours,minutes,seconds;
    private TextView textView;
    private String time;
    private String TAG = "MyGameCountDownTimer";
    CountDownTimer timer;

    public MyCountDownTimer(long startTimer, TextView textView) {
        this.startTimer = startTimer;
        this.textView = textView;
    }


    public void startCountDownTimer() {

        // Cancelling the earlier timer stops its ticks from interleaving with the new timer's
        // ticks on the same TextView.
        if (timer!=null){
            timer.cancel();
        }
        Log.d("WatchVideoTimer", "startCountDownTimer: "+startTimer);
        // startTimer is the total length in milliseconds, and the 1000 ms interval gives one
        // onTick per second.
        timer = new CountDownTimer(startTimer,1000 ) {

            @Override
            public void onTick(long millisUntilFinished) {

                Log.d(TAG, "onTick: ");

                long Days = millisUntilFinished / (60 * 60 * 24*1000);


                if (Days > 0) {
                    days = String.valueOf(Days);
                } else {
                    days = "0";
                }

                // Worked example: 3,725,000 ms left gives 3,725,000 / 3,600,000 = 1 hour, then
                // 125,000 / 60,000 = 2 minutes, then 5,000 / 1000 = 5 seconds.
                long Hours = millisUntilFinished % (60 * 60 * 24*1000) / (60 * 60*1000);

                if (Hours >= 10) {
                    hours = String.valueOf(Hours);
                } else {
                    hours = "0" + Hours;
                }
                long Minutes = millisUntilFinished % (60 * 60*1000) / (60*1000);

                if (Minutes >= 10) {
                    minutes = String.valueOf(Minutes);
                } else {
                    minutes = "0" + Minutes;
                }

                long Seconds = (millisUntilFinished % (60*1000))/1000;

                if (Seconds >= 10) {
                    seconds = String.valueOf(Seconds);
                } else {
                    seconds = "0" + Seconds;
                }

                // Only minutes and seconds are joined, so the example above shows "02:05". Values
                // under 10 were padded to two digits above.
                time = minutes + ":"+ seconds;
                textView.setText(time);
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "onFinish: ");
                textView.setText("Watch Video");
            }
        }.start();

    }


}
