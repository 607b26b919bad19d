// Stand-in for a back-handler effect owner (obfuscated name) that DispatchFunction kind 0 is handed; it is a TaskRef.
package g4;

public class f_2 implements app.voice.task.TaskRef {
}
