/*
 * Groups the same four kinds of diagnostic calls as the other classes in this package. Ten static
 * methods print a fixed greeting, and several instance methods throw an unchecked exception on
 * every call. Others compare repeated wall-clock reads and print the outcome, and the rest return
 * a fresh Date or run a loop with an empty body. No fields are declared, so calls leave no trace
 * in the object and their order makes no difference. Results reach the caller only through
 * System.out, a thrown RuntimeException or a returned Date.
 */
package app.diagnostics;

import java.util.Date;

public class QuaternaryDiagnostics {

    /**
     * Prints Hello with a line break to standard output. Because args is ignored, passing null
     * does not throw. All ten printHello variants share this body.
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
     * Never returns normally. The local try throws a checked Exception, and the catch wraps it, as
     * clientErr, into a RuntimeException. That exception propagates to the caller with the
     * original as its cause and Failed as the cause's message.
     */
    public void raiseError() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception clientErr) {
    	    throw new RuntimeException(clientErr);
    	}
    }

    /**
     * heartbeatTimestamp holds the first clock read, and each of the two conditions takes a fresh
     * read. Example with a first read of 500: a second read of 499 selects the first branch.
     * Otherwise a third read of 500 selects the second branch, and any later value falls to the
     * else.
     */
    public void checkTimeFlow() {
        long heartbeatTimestamp = System.currentTimeMillis();
        
        // Strictly less only if the clock was set back after heartbeatTimestamp was taken, since
        // currentTimeMillis follows the system wall clock.
        if (System.currentTimeMillis() < heartbeatTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartbeatTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to raiseError; each raise method in this class builds a new exception pair on
     * every call.
     */
    public void raiseFailure() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception clientErr) {
    	    throw new RuntimeException(clientErr);
    	}
    }

    /**
     * Same logic as checkTimeFlow; the printed line describes only the reads taken inside this
     * call.
     */
    public void checkTimeProgress() {
        long heartbeatTimestamp = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < heartbeatTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartbeatTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseException() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception clientErr) {
    	    throw new RuntimeException(clientErr);
    	}
    }

    public void checkTimeMonotonic() {
        long heartbeatTimestamp = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < heartbeatTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartbeatTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFault() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception clientErr) {
    	    throw new RuntimeException(clientErr);
    	}
    }

    public void checkTimeOrder() {
        long heartbeatTimestamp = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < heartbeatTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartbeatTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseIssue() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception clientErr) {
    	    throw new RuntimeException(clientErr);
    	}
    }

    public void raiseMishap() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception clientErr) {
    	    throw new RuntimeException(clientErr);
    	}
    }

    public void raiseBreakdown() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception clientErr) {
    	    throw new RuntimeException(clientErr);
    	}
    }

    public void raiseCrash() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception clientErr) {
    	    throw new RuntimeException(clientErr);
    	}
    }

    public void raiseTrouble() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception clientErr) {
    	    throw new RuntimeException(clientErr);
    	}
    }

    public void checkTimeDrift() {
        long heartbeatTimestamp = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < heartbeatTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartbeatTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeStability() {
        long heartbeatTimestamp = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < heartbeatTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartbeatTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date set to the moment of the call. getDateSnapshot, getDateValue,
     * getDateCopy, getCurrentDate and getNowDate below do the same.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public Date getDateSnapshot() {
        return new Date();
    }

    /**
     * Runs ten empty iterations with no side effect; the loop variable is local and the method
     * returns nothing.
     */
    public void pauseLoop() {
        for(int i = 0; i < 10; i++) {}
    }

    public void stallLoop() {
        for(int i = 0; i < 10; i++) {}
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getDateCopy() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void idleLoop() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinWait() {
        for(int i = 0; i < 10; i++) {}
    }

    public void busyWait() {
        for(int i = 0; i < 10; i++) {}
    }

    public void delayLoop() {
        for(int i = 0; i < 10; i++) {}
    }

}
