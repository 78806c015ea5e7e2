/*
 * Bundles the package's fixed diagnostic routines. These are ten static greeting printers,
 * instance methods that always throw, methods that report how the wall clock compares across
 * repeated reads, methods that return a new Date, and empty loops that run ten times. With no
 * fields, the class keeps no state, so an instance can be created and its methods called in any
 * mix.
 */
package app.diagnostics;

import java.util.Date;

public class TertiaryDiagnostics {

    /**
     * Prints Hello on its own line through System.out. The args parameter is unused, so any array,
     * empty or null, gives the same output. The nine other printHello methods have the same body.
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

    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEnd(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLate(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNext(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ends every call with a RuntimeException. The try raises a checked Exception whose message is
     * Failed, the catch wraps it, and the wrapper propagates with the original as its cause.
     */
    public void raiseError() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void raiseFailure() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    /**
     * Creates and returns a new Date for the present moment; the same holds for getNowDate,
     * getTimestamp, getDateSnapshot, getDateValue and getDateCopy.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void raiseException() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    /**
     * Reads the clock into t1, then reads it again for each test. Worked case: with t1 = 3000, a
     * second read of 3000 skips the first branch. A third read of 3000 then prints the stood-still
     * line, while 3001 prints the forward line.
     */
    public void checkTimeFlow() {
        long t1 = System.currentTimeMillis();
        
        // Holds only if the system clock stepped backwards between taking t1 and this read.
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

    /**
     * Uses the same wrapping as raiseError; the exception is created anew on each call.
     */
    public void raiseFault() {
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

    public void raiseIssue() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public Date getNowDate() {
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

    public void raiseMishap() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    /**
     * Iterates ten times doing nothing and returns. Every loop method below, ending with restLoop,
     * has this body and changes no fields and no output.
     */
    public void stallLoop() {
        for(int i = 0; i < 10; i++) {}
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void raiseBreakdown() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public Date getDateSnapshot() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getDateCopy() {
        return new Date();
    }

    public void spinWait() {
        for(int i = 0; i < 10; i++) {}
    }

    public void pauseLoop() {
        for(int i = 0; i < 10; i++) {}
    }

    public void busyWait() {
        for(int i = 0; i < 10; i++) {}
    }

    public void delayLoop() {
        for(int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Runs the same empty ten-step loop as the others; i exists only inside the loop.
     */
    public void spinAgain() {
        for(int i = 0; i < 10; i++) {}
    }

    public void restLoop() {
        for(int i = 0; i < 10; i++) {}
    }
    
}
