package app.games2;

/**
 * Whether an interactive sign-in was asked for: NONE, PENDING while another attempt runs, ACTIVE
 * once the running attempt is interactive.
 */
enum InteractiveRequest {
    NONE,
    PENDING,
    ACTIVE
}
