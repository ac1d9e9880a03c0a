package unnamed;

// The node kind a KeyHolder element accepts in update.
public class KeyValue extends Node {
}
