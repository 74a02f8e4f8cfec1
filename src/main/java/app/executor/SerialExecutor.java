/*
 * Queues submitted tasks under one lock and passes them to a delegate executor only while no task
 * is recorded as active. Each execute call wraps the task, queues the wrapper and, when active is
 * null, calls drainNext. drainNext polls the next wrapper, stores it in active and hands it to the
 * delegate. The id set by the chosen constructor selects the branch both methods take, and all
 * three branches share the same queue, lock and active logic.
 */
package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements java.util.concurrent.Executor {
   /**
    * Set to 0, 1 or 2 by the constructor that ran; drainNext and execute both switch on it.
    */
   public final int id;
   public final Executor delegate;
   /**
    * ArrayDeque is not thread-safe, so every read and write of it in this class happens inside
    * synchronized(lock).
    */
   public final ArrayDeque<Runnable> queue;
   /**
    * Holds the wrapper last handed to the delegate; drainNext sets it to null when the queue is
    * empty, and execute starts a drain only while it is null.
    */
   public Runnable active;
   public final Object lock;

   public SerialExecutor(Executor executor) {
      this.id = 0;
      A6.m.f(executor, "executor");
      this.delegate = executor;
      this.queue = new ArrayDeque();
      this.lock = new Object();
   }

   public SerialExecutor(k.l executor) {
      this.id = 1;
      this.lock = new Object();
      this.queue = new ArrayDeque();
      // The argument is stored through a cast to Executor, so a non-null object that does not
      // implement Executor makes this constructor throw ClassCastException.
      this.delegate = (Executor)executor;
   }

   public SerialExecutor(ExecutorService executor) {
      this.id = 2;
      this.delegate = (Executor)executor;
      this.queue = new ArrayDeque();
      this.lock = new Object();
   }

   // Takes the next queued task, if any, and hands it to the delegate
   public final void drainNext() {
      // Every case polls under the lock.
      switch (this.id) {
         case 0 -> {
            synchronized(this.lock) {
               Runnable runnable = (Runnable)this.queue.poll();
               // Assigned even when poll returns null, which clears active so the next execute can
               // start a new drain.
               this.active = runnable;
               if (runnable != null) {
                  // The delegate receives the queued wrapper, not the Runnable the caller passed
                  // to execute.
                  this.delegate.execute(this.active);
               }
            }
         }
         case 1 -> {
            synchronized(this.lock) {
               Runnable runnable = (Runnable)this.queue.poll();
               this.active = runnable;
               if (runnable != null) {
                  ((k.l)this.delegate).execute(this.active);
               }
            }
         }
         default -> {
            synchronized(this.lock) {
               Runnable runnable = (Runnable)this.queue.poll();
               this.active = runnable;
               if(runnable != null) ((ExecutorService)this.delegate).execute(this.active);
            }
         }
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.id) {
         case 0 -> {
            A6.m.f(runnable, "command");
            // drainNext runs while this lock is held, and Java monitors are reentrant, so its own
            // synchronized(lock) does not block.
            synchronized(this.lock) {
               // The task is queued inside an H2.q_2 wrapper built together with this executor, so
               // drainNext hands on the wrapper rather than the bare task.
               this.queue.offer(new H2.q_2(21, runnable, this));
               if (this.active == null) {
                  this.drainNext();
               }
            }
         }
         case 1 -> {
            synchronized(this.lock) {
               this.queue.add(new H2.q_2(29, this, runnable));
               if (this.active == null) {
                  this.drainNext();
               }
            }
         }
         default -> {
            synchronized(this.lock) {
               this.queue.add(new a6.r_2(13, this, runnable));
               if (this.active == null) {
                  this.drainNext();
               }
            }
         }
      }
   }
}
