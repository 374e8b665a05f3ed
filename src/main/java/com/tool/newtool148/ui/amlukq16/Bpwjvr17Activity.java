/*
 * Activity that only inflates its layout in onCreate, alongside helper methods that print status
 * or Hello lines, loop ten times with no body, always throw a RuntimeException wrapping a checked
 * exception, or return the current time as a new Date. No fields exist, so each helper works
 * alone, and calling order has no effect.
 */
package com.tool.newtool148.ui.amlukq16;

import android.app.Activity;
import android.os.Bundle;

import com.miraa.aijm.R;

import java.util.Date;

public class Bpwjvr17Activity extends Activity {
    /**
     * Compares now against two later clock reads. Equal values (1000 and 1000) print the "stood
     * still" line, a later value such as 1001 prints the "moving forward" line, and a smaller
     * value appears only if the system clock is set back.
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
     * Ten empty passes (i = 0 to 9); nothing changes.
     */
    void runEmptyLoopOne() {
        for(int i=0;  i< 10; i++) {

        }
    }

    /**
     * Static; args is unused, and Hello is printed per call.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }


    void runEmptyLoopTwo() {
        for(int i=0;  i< 10; i++) {

        }
    }

    /**
     * Returns a newly built Date holding the time of the call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception "Failed" is caught at once and rethrown as the cause of
     * a RuntimeException.
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowDate() {
        return new Date();
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }


    Date getTodayDate() {
        return new Date();
    }

    void runEmptyLoopThree() {
        for(int i=0;  i< 10; i++) {

        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }


    void runEmptyLoopFour() {
        for(int i=0;  i< 10; i++) {

        }
    }


    void runEmptyLoopFive() {
        for(int i=0;  i< 10; i++) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_tool_newtool148_ui_amlukq16_activity_bpwjvr17);
    }

    Date getSystemDate() {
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

    Date getCalendarDate() {
        return new Date();
    }

    void runEmptyLoopSix() {
        for(int i=0;  i< 10; i++) {

        }
    }

    Date getLocalDate() {
        return new Date();
    }

    /**
     * Ends every call by throwing a RuntimeException whose cause is the checked Exception
     * "Failed", so the failure reaches the caller without a throws clause.
     */
    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
