package app.fragment;

/** A fragment strict-mode violation: thrown when its policy has PENALTY_DEATH. */
public class Violation extends RuntimeException {
}
