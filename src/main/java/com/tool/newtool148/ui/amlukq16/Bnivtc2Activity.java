/*
 * Activity whose onCreate only sets its layout. It also carries independent helpers that print to
 * standard output, run an empty ten-step loop, always throw a RuntimeException wrapping a checked
 * one, or return a new Date. It has no fields, so the helpers neither share nor change state.
 */
package com.tool.newtool148.ui.amlukq16;

import android.app.Activity;
import android.os.Bundle;

import com.miraa.aijm.R;

import java.util.Date;

public class Bnivtc2Activity extends Activity {
    /**
     * Counts i from 0 to 9 with nothing in the body; returns after ten passes.
     */
    void runEmptyLoopOne() {
        for(int i=0;  i< 10; i++) {

        }
    }

    /**
     * Static; ignores args and prints Hello.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Builds a fresh Date each call, holding the current time in milliseconds.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Three clock reads decide the branch: now, then one read for the less-than test, then another
     * for the equality test. If both later reads return 1000 and now is 1000, the "stood still"
     * line prints; otherwise, on a clock that moves forward, the last branch prints.
     */
    void reportTimeStatusOne() {
        long now= System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the RuntimeException it throws carries the checked Exception
     * "Failed" as its cause.
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void runEmptyLoopTwo() {
        for(int i=0;  i< 10; i++) {

        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }


    Date getCurrentDateTwo() {
        return new Date();
    }

    void reportTimeStatusTwo() {
        long now= System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void runEmptyLoopThree() {
        for(int i=0;  i< 10; i++) {

        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }


    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date getLocalDate() {
        return new Date();
    }

    Date getCalendarDate() {
        return new Date();
    }

    void runEmptyLoopFour() {
        for(int i=0;  i< 10; i++) {

        }
    }


    Date getSystemDate() {
        return new Date();
    }

    void runEmptyLoopFive() {
        for(int i=0;  i< 10; i++) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls super first, then inflates the layout; no views are looked up afterward.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_tool_newtool148_ui_amlukq16_activity_bnivtc2);
    }
}
