// Stand-in for the owner a back-handler's resetter is made for (readable name); g4.f_2 is one.
package app.voice.task;

public interface TaskRef {
}
