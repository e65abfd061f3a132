// Stand-in for the render server's render queue behind hdrcext (which can't be had): it keeps
// its engine's params and settings, and a thread of its own renders after each change and on
// renderFinal, handing each frame to the queue's listener through fireConvertedFrameReady.
package hdrcstub;

import java.lang.reflect.Method;

import com.solmelin.hdrc.hdrcRQFrameListener;
import com.solmelin.hdrc.hdrcRenderQueue;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VOLVISIMAGE;

final class Queue implements Runnable
{
    private static final Method FIRE;
    static {
        try {
            FIRE = hdrcRenderQueue.class.getDeclaredMethod("fireConvertedFrameReady", hdrcRQFrameListener.class, VOLVISIMAGE.class, RENDER_PARAMS.class);
            FIRE.setAccessible(true);
        }
        catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    volatile Engine engine = new Engine();
    volatile long engineHandle = Server.register(engine);
    private final boolean m_rawCallbacks;
    private hdrcRenderQueue m_self;
    private hdrcRQFrameListener m_listener;
    private VOLVISIMAGE m_image;
    private boolean m_dirty;
    private boolean m_final;
    private Thread m_thread;
    int maxFrameRate = 30;

    Queue(boolean rawCallbacks)
    {
        m_rawCallbacks = rawCallbacks;
    }

    synchronized void setListener(hdrcRenderQueue self, hdrcRQFrameListener listener, VOLVISIMAGE image)
    {
        m_self = self;
        m_listener = listener;
        m_image = image;
    }

    /** Asks the thread for a frame (a final one if fin), starting it if needed. */
    synchronized void request(boolean fin)
    {
        m_dirty = true;
        m_final |= fin;
        if (m_thread == null) {
            m_thread = new Thread(this, "hdrcstub render queue");
            m_thread.setDaemon(true);
            m_thread.start();
        }
        notifyAll();
    }

    /** Lets the thread end; returns at once. */
    synchronized void stop()
    {
        m_thread = null;
        notifyAll();
    }

    public void run()
    {
        while (true) {
            boolean fin;
            hdrcRenderQueue self;
            hdrcRQFrameListener listener;
            VOLVISIMAGE img, given;
            RENDER_PARAMS givenParams;
            synchronized (this) {
                m_busy = false;
                try {
                    while (m_thread == Thread.currentThread() && !m_dirty) {
                        wait();
                    }
                }
                catch (InterruptedException e) {
                    return;
                }
                if (m_thread != Thread.currentThread()) {
                    return;
                }
                fin = m_final && !noFinalRenders;
                m_dirty = m_final = false;
                m_busy = true;
                self = m_self;
                listener = m_listener;
                img = m_image;
                given = m_given;
                givenParams = m_givenParams;
                m_given = null;
            }
            if (!fin && given == null) {
                engine.nextFrame();
            }
            RENDER_PARAMS rp = given != null ? givenParams : engine.params();
            if (listener == null || img == null || (given == null && !engine.render(rp, img))) {
                continue;
            }
            if (given != null) {
                img = given;
            }
            img.Stage = fin ? Engine.RENDER_STAGE_FINAL : Engine.RENDER_STAGE_PROGR0;
            if (m_rawCallbacks && !listener.rawFrameReady(img, rp, fin)) {
                continue;
            }
            try {
                FIRE.invoke(self, listener, img, rp);
                finalShown = fin;
            }
            catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
    }

    /** While set, the thread that flies the camera (autonavigation); null when off. */
    volatile Thread autonavigator;

    // ---- settings kept for the queue's natives, the engine in use and images handed in

    final Engine ownEngine = engine;
    final long ownEngineHandle = engineHandle;
    volatile boolean noFinalRenders;
    volatile boolean finalShown;
    boolean parameterIgnoring;
    boolean localRendering;
    long finalRenderTimeout;
    private boolean m_busy;
    private VOLVISIMAGE m_given;
    private RENDER_PARAMS m_givenParams;

    /** Renders with the given engine from now on, or with the queue's own for null. */
    synchronized void setEngine(Engine e, long handle)
    {
        engine = e != null ? e : ownEngine;
        engineHandle = e != null ? handle : ownEngineHandle;
    }

    /** Hands a copy of the image to the listener as the next frame, instead of a rendered one. */
    synchronized void show(VOLVISIMAGE vi, RENDER_PARAMS rp)
    {
        VOLVISIMAGE copy = new VOLVISIMAGE();
        copy.Width = vi.Width;
        copy.Height = vi.Height;
        copy.Pitch = vi.Pitch;
        copy.Type = vi.Type;
        copy.DataSize = vi.DataSize;
        copy.Data = vi.Data != null ? vi.Data.clone() : null;
        m_given = copy;
        m_givenParams = rp != null ? rp.ourClone() : new RENDER_PARAMS();
        request(false);
    }

    /** Drops the frames asked for and not yet started. */
    synchronized void clear()
    {
        m_dirty = m_final = false;
        m_given = null;
    }

    synchronized boolean isRendering()
    {
        return m_dirty || m_busy;
    }
}
