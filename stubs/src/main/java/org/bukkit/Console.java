// Stand-in for a Bukkit server's console, not the real one (see README.md): started in a folder,
// it loads the jars in its plugins/ and reads one line at a time from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

public final class Console {

    private static final String HELP = String.join("\n",
            "join NAME [op]                        a player joins at 0 64 0 (op: holds every permission)",
            "NAME /COMMAND [ARGS]                  the player types the command",
            "/COMMAND [ARGS]                       the console types it",
            "NAME tp X Y Z [YAW PITCH]             moves and turns the player",
            "NAME give MATERIAL [AMOUNT] [TEXT]    adds items, TEXT (& codes as §) as their display name",
            "NAME slot N                           selects hotbar slot N as the hand",
            "NAME rightclick                       right-clicks the air with the item in hand",
            "NAME shoot                            fires a bow",
            "NAME show                             prints the player's inventory, effects and movement",
            "entities                              prints the world's entities",
            "stop                                  (or end of input) disables the plug-ins and exits");

    private Console() {
    }

    public static void main(String[] args) throws IOException {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        Server server = new Server(new File("."));
        server.loadPlugins();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            if (!line.isBlank()) {
                try {
                    run(server, line.trim().split("\\s+"));
                } catch (Exception e) {
                    e.printStackTrace(System.out);
                }
            }
        }
        server.disablePlugins();
    }

    private static void run(Server server, String[] words) {
        if (words[0].startsWith("/")) {
            server.dispatch(Bukkit.getConsoleSender(), String.join(" ", words));
            return;
        }
        if (words[0].equals("join")) {
            server.join(words[1], words.length > 2 && words[2].equals("op"));
            System.out.println(words[1] + " joined the game");
            return;
        }
        if (words[0].equals("entities")) {
            for (Entity entity : server.getWorld().getEntities()) {
                System.out.println(entity);
            }
            return;
        }
        Player player = server.getPlayer(words[0]);
        if (player == null || words.length < 2) {
            System.out.println(player == null ? "No player named " + words[0] + " is online. The lines are:\n" + HELP : HELP);
            return;
        }
        String[] rest = Arrays.copyOfRange(words, 2, words.length);
        Location at = player.getLocation();
        if (words[1].startsWith("/")) {
            server.dispatch(player, String.join(" ", Arrays.copyOfRange(words, 1, words.length)));
        } else if (words[1].equals("tp")) {
            player.teleport(new Location(Double.parseDouble(rest[0]), Double.parseDouble(rest[1]), Double.parseDouble(rest[2]),
                    rest.length > 4 ? Float.parseFloat(rest[3]) : at.getYaw(), rest.length > 4 ? Float.parseFloat(rest[4]) : at.getPitch()));
        } else if (words[1].equals("give")) {
            ItemStack item = new ItemStack(Material.valueOf(rest[0].toUpperCase()), rest.length > 1 ? Integer.parseInt(rest[1]) : 1);
            if (rest.length > 2) {
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName(String.join(" ", Arrays.copyOfRange(rest, 2, rest.length)).replaceAll("&", "§"));
                item.setItemMeta(meta);
            }
            player.getInventory().addItem(item).values().forEach(left -> System.out.println("No room for " + left));
        } else if (words[1].equals("slot")) {
            player.getInventory().setHeldItemSlot(Integer.parseInt(rest[0]));
        } else if (words[1].equals("rightclick")) {
            // This event starts uncancelled, unlike Bukkit, where a right-click on air arrives
            // already reported as cancelled because no block was clicked, so the printed
            // "cancelled" here comes only from a listener.
            PlayerInteractEvent event = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR);
            server.getPluginManager().callEvent(event);
            System.out.println("[" + player.getName() + "] right-click" + (event.isCancelled() ? " cancelled" : ""));
        } else if (words[1].equals("shoot")) {
            Arrow arrow = server.getWorld().spawn(at, Arrow.class);
            arrow.setVelocity(at.getDirection());
            server.getPluginManager().callEvent(new EntityShootBowEvent(player, arrow));
        } else if (words[1].equals("show")) {
            show(player);
        } else {
            System.out.println(HELP);
        }
    }

    private static void show(Player player) {
        PlayerInventory inventory = player.getInventory();
        String name = player.getName();
        for (int slot = 0; slot < 36; slot++) {
            if (inventory.getItem(slot) != null) {
                System.out.println(name + " slot " + slot + ": " + inventory.getItem(slot));
            }
        }
        System.out.println(name + " armour (boots to helmet): " + Arrays.toString(inventory.getArmorContents()));
        System.out.println(name + " hand (slot " + inventory.getHeldItemSlot() + "): " + inventory.getItemInHand());
        System.out.println(name + " effects: " + player.getActivePotionEffects());
        System.out.println(name + " location: " + player.getLocation());
        System.out.println(name + " velocity: " + player.getVelocity() + " fall distance: " + player.getFallDistance());
    }
}
