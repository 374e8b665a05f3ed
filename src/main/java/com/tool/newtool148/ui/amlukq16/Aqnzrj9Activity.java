/*
 * Plain Activity whose onCreate only inflates its layout. The other members are small helpers:
 * some print to standard output, some wrap a checked exception in a RuntimeException, some run a
 * ten-pass empty loop, and some return a fresh Date. The class keeps no fields, so the helpers
 * share no state and can be called in any order.
 */
package com.tool.newtool148.ui.amlukq16;

import android.app.Activity;
import android.os.Bundle;

import com.miraa.aijm.R;

import java.util.Date;

public class Aqnzrj9Activity extends Activity {

    /**
     * Captures the clock once, then rereads it for each comparison. If the next read equals now
     * (1000 then 1000), it prints the "stood still" message; a later millisecond lands in the last
     * branch. If the system clock is set back, the first branch can run.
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
     * Always ends by throwing a RuntimeException whose cause is the checked Exception "Failed", so
     * callers need no throws clause but still see the failure.
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * i runs from 0 to 9 with an empty body, so the method returns after ten passes and changes
     * nothing.
     */
    void runEmptyLoopOne() {
        for(int i=0;  i< 10; i++) {

        }
    }

    /**
     * Static and ignores args; prints Hello once per call.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }


    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void runEmptyLoopTwo() {
        for(int i=0;  i< 10; i++) {

        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each call builds a new Date holding the current time, so two calls can differ by the time
     * that passed between them.
     */
    Date getNowDate() {
        return new Date();
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void runEmptyLoopThree() {
        for(int i=0;  i< 10; i++) {

        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }


    void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void runEmptyLoopFour() {
        for(int i=0;  i< 10; i++) {

        }
    }


    Date getLocalDate() {
        return new Date();
    }

    Date getCalendarDate() {
        return new Date();
    }

    void runEmptyLoopFive() {
        for(int i=0;  i< 10; i++) {

        }
    }


    Date getSystemDate() {
        return new Date();
    }

    void runEmptyLoopSix() {
        for(int i=0;  i< 10; i++) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_tool_newtool148_ui_amlukq16_activity_aqnzrj9);
    }
}
