/*
 * Holds small helpers that print fixed text, run empty loops, return the current time or throw.
 * The printTimeComparison methods compare clock reads and print one of three messages. Each
 * throwWrapped method throws a RuntimeException whose cause is a checked Exception with message
 * "Failed". The numbered variants repeat the same bodies, and the class has no fields, so no state
 * is shared.
 */
package com.tool.newtool148.ui.demo;

import java.io.PrintStream;
import java.util.Date;

public class DemoHelper {
    /**
     * args is ignored, and the method prints "Hello" followed by a line break.
     */
    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(final String[] args) {
        System.out.println("Hello");
    }

    void emptyLoop() {
        // Counts i from 0 to 9 with an empty body, so the only effect is time spent.
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause and the caller sees the original as the cause.
            throw new RuntimeException(e);
        }
    }

    void printTimeComparison() {
        // Each branch below reads the clock again instead of reusing one value. With now = 1000, a
        // first read of 1000 fails the < test and a second read of 1001 fails ==, so the else
        // message prints.
        final long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backwards when the system time is
        // adjusted, which is the only way this branch runs.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        // Each call returns a new Date holding the time at construction, to the millisecond.
        return new Date();
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void printTimeComparison2() {
        // Same three-way check as printTimeComparison, including the fresh clock read in each
        // condition.
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
