package unnamed;

/** Another name for TaskImpl (Play services' Task), as RecognitionClient.execute hands it out. */
public class PendingTask extends TaskImpl {
}
