/*
 * Provides fixed diagnostic actions whose inputs have no effect. Seven static methods print Hello.
 * The instance methods either throw an unchecked exception every time, compare successive
 * wall-clock readings and report the result on standard output, return a newly built Date, or spin
 * through a ten-step empty loop. Nothing is stored between calls because the class declares no
 * fields, and no method calls another, so each can be used on its own in any order.
 */
package app.diagnostics;

import java.util.Date;

public class SecondaryDiagnostics {

    /**
     * Writes Hello and a newline through System.out.println. args is never touched, so its length,
     * or its being null, has no effect. printHelloFinal and printHelloEnd further down have the
     * same body.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLast(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws on every call. The Exception created in the try is caught by the enclosing catch and
     * rethrown inside a RuntimeException, so the signature needs no throws clause. Callers may
     * catch RuntimeException and read getCause() to reach the Failed message.
     */
    public void raiseAlarm() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    /**
     * Returns a new Date built from the current time; getNowDate, getTimestamp, getDateSnapshot,
     * getDateValue and getDateCopy behave the same way.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Stores one reading in t1 and compares it with up to two later readings, each taken inside
     * its own condition. Trace: with t1 = 2000, a next read of 2000 fails the first test. The
     * equality test then reads again, and a value of 2001 there sends control to the final branch.
     */
    public void checkTimeFlow() {
        long t1 = System.currentTimeMillis();
        
        // True only when the wall clock was moved back between the two reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void raiseException() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void checkTimeMonotonic() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFault() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Declared static among instance methods, so it is called as
     * SecondaryDiagnostics.printHelloFinal and needs no object.
     */
    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    public void raiseIssue() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void raiseMishap() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    /**
     * Runs the counter from 0 to 9 and returns. The block is empty, so no state changes, and
     * pauseLoop, busyWait, delayLoop and stallLoop repeat it.
     */
    public void spinWait() {
        for(int i = 0; i < 10; i++) {}
    }

    public void checkTimeSkew() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloEnd(String[] args) {
        System.out.println("Hello");
    }

    public Date getDateSnapshot() {
        return new Date();
    }

    public void checkTimeDrift() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseBreakdown() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void pauseLoop() {
        for(int i = 0; i < 10; i++) {}
    }

    public void raiseCrash() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void raiseTrouble() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void busyWait() {
        for(int i = 0; i < 10; i++) {}
    }

    public void delayLoop() {
        for(int i = 0; i < 10; i++) {}
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getDateCopy() {
        return new Date();
    }

    public void stallLoop() {
        for(int i = 0; i < 10; i++) {}
    }

    public void checkTimeStability() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeLinearity() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * As in raiseAlarm, a fresh Exception and wrapper are created on each call, so the stack trace
     * points into this method.
     */
    public void raiseProblem() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void raiseBug() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }
    
}
